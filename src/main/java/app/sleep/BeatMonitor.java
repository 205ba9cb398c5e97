package app.sleep;

/**
 * One 0.1 s block from the microphone (app.report.AudioLevelMonitor): its level in dB (calibrated
 * by the monitor's threshold) and its samples (float PCM, mono).
 */
public final class BeatMonitor {
    /** When the block was read (System.currentTimeMillis). */
    public final long time;
    public final double db;
    public final float[] y;

    public BeatMonitor(long time, double db, float[] y) {
        this.time = time;
        this.db = db;
        this.y = y;
    }
}
