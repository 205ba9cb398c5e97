/*
 * Turns timestamped accelerometer samples into rest events. addSample sums each axis over windows
 * of at least 1000 ms, judges each finished window still or moving, and compares a still window's
 * mean vector with a stored anchor. Outside settling it returns 1 once still windows near the
 * anchor span restIntervalMs. While settling is set, a flag this class never changes, it returns 2
 * on movement instead. Long.MIN_VALUE marks unset times, and the get/set pairs are aliases over
 * candidateTime, hasAnchor and lastTimestamp.
 */
package app.sleep;

public final class MotionDetector {
    public boolean settling;
    public int sampleCount;
    public double sumX;
    public double sumY;
    public double sumZ;
    public double sumXSq;
    public double sumYSq;
    public double sumZSq;
    public boolean hasAnchor;
    public double anchorX;
    public double anchorY;
    public double anchorZ;
    public final long restIntervalMs;
    public long candidateTime;
    public long windowStart;
    public long lastTimestamp;

    public MotionDetector(long restIntervalMs) {
        this.restIntervalMs = restIntervalMs;
        this.lastTimestamp = Long.MIN_VALUE;
        this.windowStart = Long.MIN_VALUE;
        this.candidateTime = Long.MIN_VALUE;
    }

    /** Start of the current rest (candidateTime) under the name the step service resets. */
    public long getStillSince() { return candidateTime; }
    public void setStillSince(long value) { candidateTime = value; }

    /** Whether a rest orientation is held (hasAnchor) under the name the step service resets. */
    public boolean getStillReported() { return hasAnchor; }
    public void setStillReported(boolean value) { hasAnchor = value; }

    /** Time of the last accepted sample (lastTimestamp) under the name the step service resets. */
    public long getLastSampleAt() { return lastTimestamp; }
    public void setLastSampleAt(long value) { lastTimestamp = value; }

    /**
     * Euclidean distance between a window's mean vector and the anchor. For example, anchor (0, 0,
     * 9.8) and mean (0.1, 0, 9.8) give 0.1, which is under the 0.15 limit for keeping the same
     * rest.
     */
    public final double distanceFromAnchor(double x, double y, double z) {
        double anchorX = this.anchorX;
        double anchorY = this.anchorY;
        double anchorZ = this.anchorZ;
        return Math.sqrt((((z - anchorZ) * (z - anchorZ)) + (((y - anchorY) * (y - anchorY)) + ((x - anchorX) * (x - anchorX)))));
    }

    /**
     * Feeds one accelerometer sample. Returns 1 when the device has lain still in one orientation
     * for restIntervalMs, 2 when it moved while settling, otherwise 0.
     */
    public final int addSample(long timestamp, double ax, double ay, double az) {
        double d = ax;
        double d2 = ay;
        double d3 = az;
        // Samples at or before the last accepted time are dropped, and so are NaN or infinite
        // readings, because Math.abs of either fails the <= Double.MAX_VALUE test. A dropped
        // sample leaves lastTimestamp unchanged.
        if (timestamp <= this.lastTimestamp || !(Math.abs(d) <= Double.MAX_VALUE) || !(Math.abs(d2) <= Double.MAX_VALUE) || !(Math.abs(d3) <= Double.MAX_VALUE)) {
            return 0;
        }
        this.lastTimestamp = timestamp;
        long j = this.windowStart;
        // A first sample, or one more than 3000 ms after the window start, opens a fresh window at
        // this sample. Outside settling such a gap also ends any rest in progress.
        if (j == Long.MIN_VALUE || timestamp - j > 3000) {
            if (j != Long.MIN_VALUE && !this.settling) {
                this.candidateTime = Long.MIN_VALUE;
                this.hasAnchor = false;
            }
            this.windowStart = timestamp;
            this.sampleCount = 0;
            this.sumX = 0.0d;
            this.sumZ = 0.0d;
            this.sumY = 0.0d;
            this.sumXSq = 0.0d;
            this.sumYSq = 0.0d;
            this.sumZSq = 0.0d;
        }
        this.sampleCount++;
        this.sumX += d;
        this.sumY += d2;
        this.sumZ += d3;
        this.sumXSq += d * d;
        this.sumYSq += d2 * d2;
        this.sumZSq += d3 * d3;
        if (timestamp - this.windowStart < 1000) {
            return 0;
        }
        int sampleCount = this.sampleCount;
        int i = sampleCount >= 20 ? 1 : 0;
        double d4 = this.sumX / ((double) sampleCount);
        double d5 = this.sumY / ((double) sampleCount);
        double d6 = this.sumZ / ((double) sampleCount);
        double d7 = d4 * d4;
        double d8 = d5 * d5;
        double d9 = d6 * d6;
        // Total spread is the per-axis variances E[v²] − mean² summed, floored at 0 because
        // rounding can push the sum slightly negative and sqrt would then give NaN. For example,
        // 25 samples averaging (0, 0, 9.8) with tiny noise give a spread under 0.05 and a
        // magnitude of 9.8, which is within 2.5 of 9.81, so the window is still.
        double sqrt = Math.sqrt(Math.max(0.0d, (this.sumZSq / ((double) sampleCount)) - d9 + ((this.sumYSq / ((double) sampleCount)) - d8 + ((this.sumXSq / ((double) sampleCount)) - d7))));
        double sqrt2 = Math.sqrt(d7 + d8 + d9);
        // Still: enough samples, little spread and a mean magnitude near gravity.
        int still = (i == 0 || !(sqrt < 0.05d)) ? 0 : Math.abs(sqrt2 - 9.81d) < 2.5d ? 1 : 0;
        long j2 = this.windowStart;
        // The next window opens at this sample's time, which this sample has already counted
        // toward. j2 keeps the old start so that a new rest is dated from the start of the window
        // that first showed it.
        this.windowStart = timestamp;
        this.sampleCount = 0;
        this.sumX = 0.0d;
        this.sumY = 0.0d;
        this.sumZ = 0.0d;
        this.sumXSq = 0.0d;
        this.sumYSq = 0.0d;
        this.sumZSq = 0.0d;
        if (!this.settling) {
            if (still == 0) {
                this.candidateTime = Long.MIN_VALUE;
                this.hasAnchor = false;
                return 0;
            } else if (this.candidateTime == Long.MIN_VALUE || !this.hasAnchor || distanceFromAnchor(d4, d5, d6) > 0.15d) {
                this.candidateTime = j2;
                this.anchorX = d4;
                this.anchorY = d5;
                this.anchorZ = d6;
                this.hasAnchor = true;
                return 0;
            } else if (timestamp - this.candidateTime >= this.restIntervalMs) {
                return 1;
            } else {
                return 0;
            }
        } else if (i != 0 && (still == 0 || !this.hasAnchor || distanceFromAnchor(d4, d5, d6) > 0.3d)) {
            return 2;
        } else {
            return 0;
        }
    }
}
