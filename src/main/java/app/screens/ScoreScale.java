package app.screens;

import kotlin.Triple;

/** Puts a measured score (0-100) into a band: its label, colour and what it means. */
public final class ScoreScale {
    private ScoreScale() {
    }

    public static Triple<String, P0.w_2, String> describe(double score) {
        if (score >= 80) {
            return new Triple<>("Good", new P0.w_2(P0.O_2.d(0xFF3FAE8CL)), "Within the usual range. Keep going as you are.");
        }
        if (score >= 50) {
            return new Triple<>("Fair", new P0.w_2(P0.O_2.d(0xFFC9A23FL)), "A little below the usual range. Measure again another day.");
        }
        return new Triple<>("Low", new P0.w_2(P0.O_2.d(0xFFD95F76L)),
                "Well below the usual range. If it stays low, talk to your doctor.");
    }
}
