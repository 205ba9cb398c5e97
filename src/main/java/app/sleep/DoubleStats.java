package app.sleep;

/** Mean gait measures over a set of walks: steps a minute, regularity and evenness (0 to 1), rhythm change (%). */
public final class DoubleStats {
    public final double cadence;
    public final double regularity;
    public final double evenness;
    public final double rhythmChange;

    public DoubleStats(double cadence, double regularity, double evenness, double rhythmChange) {
        this.cadence = cadence;
        this.regularity = regularity;
        this.evenness = evenness;
        this.rhythmChange = rhythmChange;
    }
}
