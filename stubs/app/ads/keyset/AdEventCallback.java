// Stand-in for an ads SDK consumer-like callback.
package app.ads.keyset;

public interface AdEventCallback {
    void accept(Object value);
}
