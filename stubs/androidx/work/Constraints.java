// Stand-in for WorkManager's Constraints: the conditions a request asks for, kept with it (the stand-in runs work when asked, whatever they say).
package androidx.work;

/**
 * Defines no equals, unlike WorkManager's Constraints, so two built with the same settings compare
 * unequal here.
 */
public final class Constraints {

    public static final Constraints NONE = new Builder().build();

    private final NetworkType requiredNetworkType;
    private final boolean requiresCharging;
    private final boolean requiresBatteryNotLow;
    private final boolean requiresStorageNotLow;

    Constraints(Builder b) {
        this.requiredNetworkType = b.requiredNetworkType;
        this.requiresCharging = b.requiresCharging;
        this.requiresBatteryNotLow = b.requiresBatteryNotLow;
        this.requiresStorageNotLow = b.requiresStorageNotLow;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    public boolean requiresCharging() {
        return requiresCharging;
    }

    public boolean requiresBatteryNotLow() {
        return requiresBatteryNotLow;
    }

    public boolean requiresStorageNotLow() {
        return requiresStorageNotLow;
    }

    @Override
    public String toString() {
        return "Constraints{network=" + requiredNetworkType + ", charging=" + requiresCharging
                + ", batteryNotLow=" + requiresBatteryNotLow + ", storageNotLow=" + requiresStorageNotLow + "}";
    }

    /**
     * Lacks WorkManager's setRequiresDeviceIdle and content-URI triggers.
     */
    public static final class Builder {
        private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        private boolean requiresCharging;
        private boolean requiresBatteryNotLow;
        private boolean requiresStorageNotLow;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.requiredNetworkType = networkType;
            return this;
        }

        public Builder setRequiresCharging(boolean requiresCharging) {
            this.requiresCharging = requiresCharging;
            return this;
        }

        public Builder setRequiresBatteryNotLow(boolean requiresBatteryNotLow) {
            this.requiresBatteryNotLow = requiresBatteryNotLow;
            return this;
        }

        public Builder setRequiresStorageNotLow(boolean requiresStorageNotLow) {
            this.requiresStorageNotLow = requiresStorageNotLow;
            return this;
        }

        public Constraints build() {
            return new Constraints(this);
        }
    }
}
