package app.sleep;

/** Estimates a night's sleep from what was recorded (the health screens read the wearable's "hc_sleep" entries through it). */
public final class SleepEstimator {
    public static final SleepEstimator INSTANCE = new SleepEstimator();

    private SleepEstimator() {
    }
}
