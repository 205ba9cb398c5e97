package app.report;

import java.util.List;
import java.util.Set;

/** Health groups the user's conditions fall in. */
public final class ConditionRegistry {
    public static final ConditionRegistry INSTANCE = new ConditionRegistry();
    /** Health group ids, in their stored order. */
    public static final List keys = KnownGroupsKt.getToolIds();

    private ConditionRegistry() {
    }

    /** The health groups open to this phone: the ones chosen, or those the plan covers. */
    public static Set<String> selectedKeys() {
        return KnownGroupsKt.accessibleGroups();
    }
}
