/*
 * Holds per-session state for a stream of timestamped readings: age-group constants, 24-slot
 * bucket arrays, recent values and several lists, all allocated in the constructor. Times use two
 * unset markers: Long.MIN_VALUE for last-event, write, emit, update and sample times, and -1 for
 * run, episode, pause and elapsed times. recordReading throttles high-level readings and keeps
 * only the newest as latestReading. resetSession clears the run and pause bookkeeping but keeps
 * the buckets, lists and last sample time.
 */
package app.sleep;

import java.util.ArrayList;

public final class ReadingTracker {
    public long activeDuration;
    public long pauseDuration;
    public boolean dirty;
    public long timestamp;
    public double average;
    public double accumulated;
    public double[] windowSize;
    public ReadingSample latestReading;
    public int sampleCount;
    public double variance;
    public double peakValue;
    public double minValue;
    public double baselineValue;
    public double intercept;
    public double slope;
    public double correlation;
    public double mean;
    public double deviation;
    public boolean calibrated;
    public int bucketIndex;
    public int bucketCount;
    public final int ageGroup;
    public final double maxValue;
    public final double scaleFactor;
    public final double weightedAverage;
    public long lastEventTime;
    public final u5.k_2 recentValues;
    public long lastWriteTime;
    public final long[] bucketTimes;
    public final double[] bucketSums;
    public final double[] bucketSquares;
    public final double[] bucketCounts;
    public long lastEmitTime;
    public long runStart;
    public long runEnd;
    public long episodeStart;
    public long pauseStart;
    public long elapsedTime;
    public long lastUpdateTime;
    public long lastSampleTime;
    public final ArrayList alerts;
    public final ArrayList events;
    public final ArrayList samples;
    public final ArrayList readings;
    public final ArrayList summaries;

    public ReadingTracker(int i) {
        // Clamp to the three supported groups before indexing the tables below.
        int c = com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.c(i, 0, 2);
        this.ageGroup = c;
        // c must be 0, 1 or 2, or these lookups throw. For c = 1 the group gets maxValue 29.0,
        // scaleFactor 5.9 and weightedAverage 40.0.
        this.maxValue = new double[]{20.0d, 29.0d, 34.0d}[c];
        this.scaleFactor = new double[]{6.9d, 5.9d, 4.9d}[c];
        this.weightedAverage = new double[]{30.0d, 40.0d, 50.0d}[c];
        this.lastEventTime = Long.MIN_VALUE;
        this.recentValues = new u5.k_2();
        this.lastWriteTime = Long.MIN_VALUE;
        // The four bucket arrays share one 24-slot length, so an index valid for one is valid for
        // all.
        this.bucketTimes = new long[24];
        this.bucketSums = new double[24];
        this.bucketSquares = new double[24];
        this.bucketCounts = new double[24];
        this.lastEmitTime = Long.MIN_VALUE;
        this.runStart = -1L;
        this.runEnd = -1L;
        this.episodeStart = -1L;
        this.pauseStart = -1L;
        this.elapsedTime = -1L;
        this.lastUpdateTime = Long.MIN_VALUE;
        this.lastSampleTime = Long.MIN_VALUE;
        this.alerts = new ArrayList<>();
        this.events = new ArrayList<>();
        this.samples = new ArrayList<>();
        this.readings = new ArrayList<>();
        this.summaries = new ArrayList<>();
    }

    /**
     * Leaves buckets, lists, latestReading and lastSampleTime untouched, so the throttling in
     * recordReading carries across a reset.
     */
    public final void resetSession() {
        this.runStart = -1L;
        this.runEnd = -1L;
        this.episodeStart = -1L;
        this.activeDuration = 0L;
        this.pauseStart = -1L;
        this.pauseDuration = 0L;
        this.accumulated = 0.0d;
    }

    public final void recordReading(long time, int level, double value, double reference) {
        // Readings at level 5 and above are kept at most once every 30 seconds.
        if (level >= 5) {
            long previous = this.lastSampleTime;
            // With lastSampleTime at 100000, a level-5 reading at 125000 is dropped because of its
            // 25000 ms gap, and one at 130000 is kept. A time earlier than the previous one gives
            // a negative gap and is also dropped.
            if (previous != Long.MIN_VALUE && time - previous < 30000L) {
                return;
            }
        }
        // Any kept reading, low-level ones included, restarts the 30-second window, and
        // latestReading is replaced rather than appended.
        this.lastSampleTime = time;
        this.latestReading = new ReadingSample(level, value, reference);
    }
}
