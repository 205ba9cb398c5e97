package app.sleep;

import java.util.List;

/**
 * A readiness breakdown as the score card shows it: the score and its state, and under labels the
 * ScoreComponent rows that shaped it (the card keeps those with a positive weight).
 */
public final class ScoreReport {
    public final int score;
    public final String state;
    public final List labels;
    public final String interpretation;
    public final double strain;

    public ScoreReport(Breakdown breakdown) {
        this.score = breakdown.score;
        this.state = breakdown.state;
        this.labels = breakdown.components;
        this.interpretation = breakdown.interpretation;
        this.strain = breakdown.strain;
    }
}
