package app.sleep;

/** The condition registry under the name the condition screen uses (members inherited). */
public final class ConditionRegistry extends app.report.ConditionRegistry {
    public static final ConditionRegistry INSTANCE = new ConditionRegistry();

    private ConditionRegistry() {
    }
}
