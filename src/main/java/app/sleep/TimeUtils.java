package app.sleep;

/** Day boundaries in local time. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Midnight today in local time, in milliseconds. */
    public static long startOfToday() {
        return ChipGroups.startOfToday();
    }

    /** The same: the local midnight that began today. */
    public static long localMidnightMillis() {
        return ChipGroups.startOfToday();
    }
}
