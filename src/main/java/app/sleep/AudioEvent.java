package app.sleep;

/**
 * A snore or cough heard during sleep tracking, waiting in the ring buffer until its end sample
 * is written. A cough still open is stretched (end sample, peak) when more coughs follow.
 */
public final class AudioEvent {
    public final String type;
    public final long startSample;
    public long endSample;
    /** Wall-clock time of the start sample, in ms. */
    public final long timestamp;
    /** Loudest level heard in the event, in dB. */
    public double peakDb;

    public AudioEvent(String type, long startSample, long endSample, long timestamp, double peakDb) {
        this.type = type;
        this.startSample = startSample;
        this.endSample = endSample;
        this.timestamp = timestamp;
        this.peakDb = peakDb;
    }
}
