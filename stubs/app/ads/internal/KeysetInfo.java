// Stand-in for com.google.crypto.tink.monitoring.MonitoringKeysetInfo (read as fields).
package app.ads.internal;

import java.util.List;

/**
 * Unlike Tink's class, built directly with a public constructor.
 */
public final class KeysetInfo {
    public final KeysetAnnotations annotations;
    public final List<KeysetEntry> entries;
    public final Integer primaryKeyId;

    public KeysetInfo(KeysetAnnotations annotations, List<KeysetEntry> entries, Integer primaryKeyId) {
        this.annotations = annotations;
        this.entries = entries;
        this.primaryKeyId = primaryKeyId;
    }
}
