package app.sleep;

/**
 * One analysed sound frame: level in dB, high/low band ratio, harmonic ratio (the 19 kHz side bands
 * over the carrier; null when harmonics are off or there is no carrier), periodicity (normalised
 * autocorrelation peak) and spectral flatness. The night's epoch builder (CycleTracker) reads the
 * harmonic ratio as delta and the level as density.
 */
public final class AmplitudeSample {
    public final long time;
    public final double level;
    public final double frequencyRatio;
    public final Double harmonicRatio;
    public final double periodicity;
    public final double flatness;
    public final Double delta;
    public final double density;

    public AmplitudeSample(long time, double level, double frequencyRatio, Double harmonicRatio, double periodicity, double flatness) {
        this.time = time;
        this.level = level;
        this.frequencyRatio = frequencyRatio;
        this.harmonicRatio = harmonicRatio;
        this.periodicity = periodicity;
        this.flatness = flatness;
        this.delta = harmonicRatio;
        this.density = level;
    }
}
