package app.sleep;

import java.util.List;

/**
 * Body of the cycle report's "Mood and sleep by phase" card (variant 7): HealthChartsContent's card
 * of the same kind, handed the arguments in their order (the mood averages per phase, the phase
 * labels, the bar colour, the sleep averages per phase).
 */
public final class PhaseAveragesContent implements G5.f_2 {
    private final HealthChartsContent card;

    public PhaseAveragesContent(List moodAverages, List phases, long color, List sleepAverages, int variant) {
        this.card = new HealthChartsContent((Object) moodAverages, phases, color, sleepAverages, variant);
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        return card.invoke(scope, composerArg, changedArg);
    }
}
