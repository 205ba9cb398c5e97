package app.screens;

/** One analysed window of sound: its level in dB and how loud that is in words. */
public final class NoiseReading {
    public final double level;
    public final String label;
    public final long at;

    public NoiseReading(double level, String label, long at) {
        this.level = level;
        this.label = label;
        this.at = at;
    }
}
