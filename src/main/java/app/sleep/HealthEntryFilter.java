package app.sleep;

import app.report.JournalEntry;

/** Which journal entries count in charts and averages. */
public final class HealthEntryFilter {
    private HealthEntryFilter() {
    }

    /**
     * True for an entry with a finite first value that was not marked as excluded (data
     * "excluded": true, set when a reading is flagged as a mistake).
     */
    public static boolean accept(JournalEntry entry) {
        Double value = entry.value1;
        if (value == null || value.isNaN() || value.isInfinite()) {
            return false;
        }
        return entry.data == null || !entry.data.optBoolean("excluded", false);
    }
}
