package app.sleep;

/** Day arithmetic of the cycle screens: local midnights. */
public final class Dates {
    private Dates() {
    }

    public static long startOfDay(long ts) {
        return HealthScreens.startOfDayMillis(ts);
    }

    public static long todayStart() {
        return HealthScreens.startOfDayMillis(System.currentTimeMillis());
    }
}
