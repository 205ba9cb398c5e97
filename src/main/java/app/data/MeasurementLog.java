package app.data;

/**
 * The measurement tools' last failure, shown under the readings until a measurement succeeds.
 */
public final class MeasurementLog {
    private static volatile String lastError;

    private MeasurementLog() {
    }

    /** The last failure's message, or null when the last measurement worked. */
    public static String lastError() {
        return lastError;
    }

    /** Records a failure (null clears it). */
    public static void setError(String message) {
        lastError = message;
    }
}
