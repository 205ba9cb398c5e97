package app.sleep;

/**
 * One analysed sound frame: level in dB, high/low band ratio, harmonic ratio, periodicity
 * (normalised autocorrelation peak) and spectral flatness. Movement samples also carry the change
 * from the previous reading (delta, null for the first) and the sample density.
 */
public final class AmplitudeSample {
    public final long time;
    public final double level;
    public final double frequencyRatio;
    public final double harmonicRatio;
    public final double periodicity;
    public final double flatness;
    public final Double delta;
    public final double density;

    public AmplitudeSample(long time, double level, double frequencyRatio, double harmonicRatio, double periodicity, double flatness) {
        this(time, level, frequencyRatio, harmonicRatio, periodicity, flatness, null, 0.0d);
    }

    public AmplitudeSample(long time, double level, double frequencyRatio, double harmonicRatio, double periodicity, double flatness,
            Double delta, double density) {
        this.time = time;
        this.level = level;
        this.frequencyRatio = frequencyRatio;
        this.harmonicRatio = harmonicRatio;
        this.periodicity = periodicity;
        this.flatness = flatness;
        this.delta = delta;
        this.density = density;
    }
}
