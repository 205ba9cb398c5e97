package app.sleep;

/**
 * One 0.1 s block from the microphone (app.report.AudioLevelMonitor): its level in dB (calibrated
 * by the monitor's threshold) and its samples (float PCM, mono).
 */
public final class BeatMonitor {
    public final double db;
    public final float[] y;

    public BeatMonitor(double db, float[] y) {
        this.db = db;
        this.y = y;
    }
}
