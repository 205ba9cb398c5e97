package app.sleep;

/** One analysed audio frame: level in dB, loud and tonal flags, dominant frequency and band levels. */
public final class NoiseFrame {
    public final double db;
    public final boolean loud;
    public final boolean tonal;
    public final double peakHz;
    public final double[] bands;

    public NoiseFrame(double db, boolean loud, boolean tonal, double peakHz, double[] bands) {
        this.db = db;
        this.loud = loud;
        this.tonal = tonal;
        this.peakHz = peakHz;
        this.bands = bands;
    }
}
