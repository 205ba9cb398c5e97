package app.sleep;

/** The medication-overuse headache check under the name the advisor calls (MigraineInsights' tripwire). */
public final class MedicationOveruse {
    private MedicationOveruse() {
    }

    /** The overuse warning text, or null when headache medicine days stay under the limits. */
    public static String warning() {
        return MigraineInsights.medicationOveruseWarning();
    }
}
