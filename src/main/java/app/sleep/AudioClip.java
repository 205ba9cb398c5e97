package app.sleep;

/** Samples of one finished snore or cough event, handed to the clip writer. */
public final class AudioClip {
    public final String type;
    public final long timestamp;
    public final float[] samples;
    public final double peakDb;

    public AudioClip(String type, long timestamp, float[] samples, double peakDb) {
        this.type = type;
        this.timestamp = timestamp;
        this.samples = samples;
        this.peakDb = peakDb;
    }
}
