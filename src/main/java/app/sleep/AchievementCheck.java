package app.sleep;

/**
 * SelectorLambda under the name the eye-care achievements use for their checks on SessionStats: the same kinds (0 to 2
 * break counts of 10, 50 and 200, 3 to 5 streak days of 3, 7 and 30, 6 a first blink check).
 */
public final class AchievementCheck extends SelectorLambda {
    public AchievementCheck(int milestone) {
        super(milestone);
    }
}
