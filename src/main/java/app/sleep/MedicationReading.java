package app.sleep;

/**
 * Medication heard in a voice entry: nothing is read from the words; the entry screen then offers
 * today's doses to mark as taken.
 */
public final class MedicationReading implements MedicationEntry {
    public static final MedicationReading INSTANCE = new MedicationReading();

    private MedicationReading() {
    }

    @Override
    public String toString() {
        return "MedicationReading";
    }
}
