package app.report;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Health groups the user's conditions fall in, and the condition pages the user follows. Followed
 * condition ids are kept under "followed_conditions", joined with ",".
 */
public class ConditionRegistry {
    public static final ConditionRegistry INSTANCE = new ConditionRegistry();
    /** Health group ids, in their stored order. */
    public static final List keys = KnownGroupsKt.getToolIds();

    protected ConditionRegistry() {
    }

    /** The health groups open to this phone: the ones chosen, or those the plan covers. */
    public static Set<String> selectedKeys() {
        return KnownGroupsKt.accessibleGroups();
    }

    public static Set<String> followedIds() {
        Set<String> ids = new LinkedHashSet<>();
        for (String id : PrefsStore.getString("followed_conditions", "").split(",")) {
            if (!id.isBlank()) {
                ids.add(id);
            }
        }
        return ids;
    }

    public static boolean isFollowed(String conditionId) {
        return followedIds().contains(conditionId);
    }

    public static void setFollowed(String conditionId, boolean followed) {
        Set<String> ids = followedIds();
        if (followed ? ids.add(conditionId) : ids.remove(conditionId)) {
            PrefsStore.put(String.join(",", ids), "followed_conditions");
        }
    }
}
