// Stand-in for com.google.android.gms.common.util.BiConsumer under its short name, as Remote Config's personalization listener uses it (outside code that can't be had here).
package u5;

public interface b_2 {
    /** accept(parameter key, activated configs) */
    void a(String key, w9.e_2 container);
}
