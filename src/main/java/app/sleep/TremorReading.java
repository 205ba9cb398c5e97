package app.sleep;

/**
 * The result of a tremor test: the 0-100 score and its level (a key of AppGraph.levelStyles), the
 * rhythm found ("No dominant rhythm" when none), its dominant frequency, and the shake's RMS and
 * peak acceleration in g, with the shake samples (g) the screen charts.
 */
public final class TremorReading {
    public final int score;
    public final String level;
    public final String rhythm;
    public final double frequencyHz;
    public final double rmsG;
    public final double peakG;
    public final java.util.ArrayList samples;

    public TremorReading(int score, String level, String rhythm, double frequencyHz, double rmsG, double peakG) {
        this(score, level, rhythm, frequencyHz, rmsG, peakG, new java.util.ArrayList());
    }

    public TremorReading(int score, String level, String rhythm, double frequencyHz, double rmsG, double peakG, java.util.ArrayList samples) {
        this.samples = samples;
        this.score = score;
        this.level = level;
        this.rhythm = rhythm;
        this.frequencyHz = frequencyHz;
        this.rmsG = rmsG;
        this.peakG = peakG;
    }
}
