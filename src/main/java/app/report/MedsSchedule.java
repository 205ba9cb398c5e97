package app.report;

import java.util.List;

/** The plan catalogue under the name the habit-test screen uses; members are PlanCatalog's. */
public final class MedsSchedule extends PlanCatalog {
    public static final List entries = PlanCatalog.toolIds;

    private MedsSchedule() {
    }

    /** Whether a limited tool can be used now (usageStatus), with the uses left or the reason. */
    public static HealthPlan checkAccess(String key) {
        return new HealthPlan(KnownGroupsKt.usageStatus(key));
    }
}
