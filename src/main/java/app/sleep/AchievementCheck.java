package app.sleep;

import kotlin.jvm.functions.Function1;

/** Whether eye-care stats reach a milestone: break counts (10, 50, 200), streak days (3, 7, 30), or a first blink check. */
public final class AchievementCheck implements Function1<SessionStats, Boolean> {
    private final int milestone;

    public AchievementCheck(int milestone) {
        this.milestone = milestone;
    }

    @Override
    public Boolean invoke(SessionStats stats) {
        switch (milestone) {
            case 0:
                return stats.breaks >= 10;
            case 1:
                return stats.breaks >= 50;
            case 2:
                return stats.breaks >= 200;
            case 3:
                return stats.streak >= 3;
            case 4:
                return stats.streak >= 7;
            case 5:
                return stats.streak >= 30;
            default:
                return stats.blinkChecks >= 1;
        }
    }
}
