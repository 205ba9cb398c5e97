package app.sleep;

import java.util.List;
import java.util.Locale;

import app.ui2.AppComponents;

/**
 * Body of the cycle report's "Mood and sleep by phase" card (variant 7): one row per phase with its
 * average mood (out of 5) and sleep hours from the daily check-ins. An average of 0.0 means fewer
 * than two readings in that phase and shows as a dash.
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
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        for (int i = 0; i < phases.size(); i++) {
            String mood = shown((Number) moodAverages.get(i), "%.1f/5");
            String sleep = shown((Number) sleepAverages.get(i), "%.1f h");
            AppComponents.ColorLabel(phases.get(i), color, composer, 0);
            AppComponents.CaptionText("Mood " + mood + " · Sleep " + sleep, null, composer, 0, 2);
        }
        return t5.n_2.a;
    }

    private static String shown(Number average, String format) {
        return average.doubleValue() > 0.0 ? String.format(Locale.US, format, average.doubleValue()) : "—";
    }
}
