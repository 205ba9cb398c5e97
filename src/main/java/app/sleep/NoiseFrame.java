package app.sleep;

/**
 * One analysed audio frame: level in dB, loud and tonal flags, dominant frequency and band levels. The breath
 * check's microphone callback reads it as a NoiseReading: the level, and the tonal flag as its label (a musical tone
 * heard now).
 */
public final class NoiseFrame implements app.screens.NoiseReading {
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

    @Override
    public double getLevel() {
        return db;
    }

    @Override
    public Object getLabel() {
        return tonal;
    }
}
