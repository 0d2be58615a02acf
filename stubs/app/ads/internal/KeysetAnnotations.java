// Stand-in for com.google.crypto.tink.monitoring.MonitoringAnnotations (as bundled in the ads SDK).
package app.ads.internal;

public final class KeysetAnnotations {
    public static final KeysetAnnotations EMPTY = new KeysetAnnotations();

    private KeysetAnnotations() {
    }
}
