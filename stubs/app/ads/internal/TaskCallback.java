// Stand-in for an ads SDK one-argument callback.
package app.ads.internal;

public interface TaskCallback {
    void invoke(Object value);
}
