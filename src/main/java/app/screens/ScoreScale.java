package app.screens;

import kotlin.Triple;

/**
 * A measured value's band under the name the eye strain page (app.care.PageContent kind 7) reads it by: the first
 * commit's OcularTracker.blinkRateStatus (the blink rate's label, its colour and what it means).
 */
public final class ScoreScale {
    private ScoreScale() {
    }

    @SuppressWarnings("unchecked")
    public static Triple<String, P0.w_2, String> describe(double score) {
        return (Triple<String, P0.w_2, String>) (Triple<?, ?, ?>) app.sleep.OcularTracker.blinkRateStatus(score).toKotlin();
    }
}
