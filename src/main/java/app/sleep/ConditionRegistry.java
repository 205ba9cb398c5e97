package app.sleep;

/** CircleManager under the name the joined challenge card reads its done-today flag by: isFollowed(key) is isCheckedInToday(key). */
public final class ConditionRegistry {
    public static final ConditionRegistry INSTANCE = new ConditionRegistry();

    private ConditionRegistry() {
    }

    public static boolean isFollowed(String key) {
        return CircleManager.INSTANCE.isCheckedInToday(key);
    }
}
