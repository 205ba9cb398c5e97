package app.health.mapping;

import app.sleep.Streak;
import kotlin.jvm.functions.Function0;

/**
 * The fill fraction a progress bar reads. Variant 5 reads the level progress of a {@link Streak}
 * (the share of the way from this level's XP to the next).
 */
public final class ProgressLambda implements G5.Function0 {
    private final int variant;
    private final Object source;

    public ProgressLambda(int variant, Object source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public Float invoke() {
        if (variant == 5) {
            return ((Streak) source).progress;
        }
        throw new IllegalStateException("No progress for variant " + variant);
    }
}
