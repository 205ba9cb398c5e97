package features;

import app.report.JournalEntry;

/** A logged reflux episode: the journal entry it was saved as. */
public final class RefluxEntry {
    public final JournalEntry entry;

    public RefluxEntry(JournalEntry entry) {
        this.entry = entry;
    }
}
