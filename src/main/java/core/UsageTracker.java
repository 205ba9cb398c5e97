package core;

import app.report.KnownGroupsKt;

/** Counts one use of a limited tool this month (see KnownGroups.recordUse). */
public final class UsageTracker {
    private UsageTracker() {
    }

    public static void recordUse(String key) {
        KnownGroupsKt.recordUse(key);
    }
}
