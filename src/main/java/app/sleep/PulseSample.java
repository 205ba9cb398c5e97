package app.sleep;

/** One camera frame of the fingertip pulse test: its time (ms since boot, SystemClock.elapsedRealtime) and the mean red brightness. */
public final class PulseSample {
    public final long time;
    public final double red;

    public PulseSample(long time, double red) {
        this.time = time;
        this.red = red;
    }
}
