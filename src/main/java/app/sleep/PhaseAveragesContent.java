package app.sleep;

import java.util.List;

/**
 * Body of the cycle report's "Mood and sleep by phase" card (variant 7): HealthChartsContent's card
 * of the same kind, handed the arguments in their order (the mood averages per phase, the phase
 * labels, the bar colour, the sleep averages per phase).
 */
public final class PhaseAveragesContent implements G5.f_2 {
    private final List moodAverages;
    private final List phases;
    private final long color;
    private final List sleepAverages;
    private final int variant;

    public PhaseAveragesContent(List moodAverages, List phases, long color, List sleepAverages, int variant) {
        this.moodAverages = moodAverages;
        this.phases = phases;
        this.color = color;
        this.sleepAverages = sleepAverages;
        this.variant = variant;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        return new HealthChartsContent((Object) moodAverages, phases, color, sleepAverages, variant)
                .invoke(scope, composerArg, changedArg);
    }
}
