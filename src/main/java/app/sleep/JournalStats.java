package app.sleep;

import app.report.JournalEntry;

/** Counts over the journal: which entries make a day count as a flare day. */
public final class JournalStats {
    private JournalStats() {
    }

    /** A flare entry that marks a flare day (severity 4 or more of 5, or an epilepsy day with a seizure). */
    public static boolean isFlareEntry(JournalEntry entry) {
        return FlarePresets.isFlareDay(entry);
    }
}
