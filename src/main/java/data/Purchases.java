package data;

import app.report.KnownGroupsKt;

import java.util.List;

/**
 * What this phone has bought, as the sound and tool screens ask it: the plans on offer and
 * whether an owned plan includes a tool. Both hand on to KnownGroups.kt, whose checks stay in force.
 */
public final class Purchases {
    /** The subscription plans (SubscriptionPlan) on offer. */
    public static final List all = KnownGroupsKt.getPlans();

    private Purchases() {
    }

    /** True when an owned health group includes the tool (or, for a tool in no group, any paid plan). */
    public static boolean owns(String key) {
        return KnownGroupsKt.isIncludedFor(key);
    }
}
