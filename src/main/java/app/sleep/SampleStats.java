package app.sleep;

/**
 * Mutable holder for running sample statistics.
 */
public final class SampleStats {
    /**
     * These fields are public and unchecked; nothing here keeps minimum at or below maximum.
     */
    public double minimum;
    public double maximum;
    public double average;
    public double variance;
    public double weight;
    public double ratio;
    public long count;
    public long lastSeen;
    public long startedAt;
    public boolean quiet;
    public int level;
    /** Step detection state (the step service's filter): band-passed and smoothed signal, the open peak, and the current streak. */
    public double highPass;
    public double smoothed;
    public double amplitude;
    public boolean inPeak;
    public double peakValue;
    public long peakAt;
    public int streak;
    public double interval;
}
