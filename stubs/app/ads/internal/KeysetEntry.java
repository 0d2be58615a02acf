// Stand-in for com.google.crypto.tink.monitoring.MonitoringKeysetInfo.Entry (read as a field).
package app.ads.internal;

public final class KeysetEntry {
    public final int keyId;

    public KeysetEntry(int keyId) {
        this.keyId = keyId;
    }
}
