// Stand-in for androidx.work.impl.model.WorkSpec with its androidx.work.Constraints (read as fields).
package workmodel;

import work.NetworkType;

public final class WorkSpec {
    public final Constraints constraints;

    public WorkSpec(Constraints constraints) {
        this.constraints = constraints;
    }

    /**
     * Holds four of androidx.work.Constraints' fields; device-idle and content-URI triggers are
     * absent.
     */
    public static final class Constraints {
        public final NetworkType requiredNetworkType;
        public final boolean requiresCharging;
        public final boolean requiresBatteryNotLow;
        public final boolean requiresStorageNotLow;

        public Constraints(NetworkType requiredNetworkType, boolean requiresCharging, boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
            this.requiredNetworkType = requiredNetworkType;
            this.requiresCharging = requiresCharging;
            this.requiresBatteryNotLow = requiresBatteryNotLow;
            this.requiresStorageNotLow = requiresStorageNotLow;
        }
    }
}
