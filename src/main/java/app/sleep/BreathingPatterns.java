package app.sleep;

import java.util.List;

/** The breathing rhythms offered in the picker: the presets of {@link BreathingExercises}. */
public final class BreathingPatterns {
    public static final List all = BreathingExercises.presets;

    private BreathingPatterns() {
    }
}
