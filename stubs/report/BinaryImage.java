// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.BinaryImage (builder read as fields).
package report;

public final class BinaryImage {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    private BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    public static final class Builder {
        public Long baseAddress;
        public Long size;
        public String name;
        public String uuid;

        // baseAddress, size and name are required; uuid may stay unset.
        public BinaryImage build() {
            String missing = "";
            if (baseAddress == null) {
                missing += " baseAddress";
            }
            if (size == null) {
                missing += " size";
            }
            if (name == null) {
                missing += " name";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new BinaryImage(baseAddress, size, name, uuid);
        }
    }
}
