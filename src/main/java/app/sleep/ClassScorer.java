package app.sleep;

/**
 * Scores of the sound model's output (one score per sound class of the model's 521) that the pulse
 * detector reads: score is the snore evidence of one output, the larger of the "Snoring" (38) and
 * "Snort" (41) scores; classIndices are the seven sounds a snore is told apart from (speech,
 * breathing, wheeze, gasp, pant, cough and throat clearing), which must not score higher.
 */
public final class ClassScorer {
    public static final int SNORING = 38;
    public static final int SNORT = 41;
    public static final int[] classIndices = {0, 36, 37, 39, 40, 42, 43};

    private ClassScorer() {
    }

    public static float score(float[] scores) {
        return Math.max(scores[SNORING], scores[SNORT]);
    }
}
