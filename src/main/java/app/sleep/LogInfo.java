/*
 * Value holder for an entry count, a timestamp and an app name, compared field by field and
 * printed as Info(entries=…, at=…, app=…).
 */
package app.sleep;

public final class LogInfo {
    public final int entries;
    public final long timestamp;
    public final String appName;

    public LogInfo(int entries, long timestamp, String appName) {
        this.entries = entries;
        this.timestamp = timestamp;
        this.appName = appName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogInfo)) {
            return false;
        }
        LogInfo logInfo = (LogInfo) obj;
        if (this.entries != logInfo.entries || this.timestamp != logInfo.timestamp || !H5.k_2.b(this.appName, logInfo.appName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // appName.hashCode() is called directly, so hashCode needs a non-null appName; the other
        // two fields feed the hash in the same order equals checks them.
        return this.appName.hashCode() + A.l_2.e(this.timestamp, Integer.hashCode(this.entries) * 31, 31);
    }

    @Override
    public final String toString() {
        return A.l_2.o(new StringBuilder("Info(entries=").append(this.entries).append(", at=").append(this.timestamp).append(", app="), this.appName, ")");
    }
}
