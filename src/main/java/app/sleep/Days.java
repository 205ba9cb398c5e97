package app.sleep;

/** Day arithmetic of the cycle and pregnancy charts: local midnights. */
public final class Days {
    private Days() {
    }

    public static long startOfDayMillis(long ts) {
        return HealthScreens.startOfDayMillis(ts);
    }
}
