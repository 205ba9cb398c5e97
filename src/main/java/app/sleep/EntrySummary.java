package app.sleep;

/** The one-line summaries of the two journals' entries, as the entry rows read them: each spec's own summary. */
public enum EntrySummary {
    MOOD(JournalConfigs.moodJournal),
    SLEEP(JournalConfigs.sleepJournal);

    public final LogSpec spec;
    /** Entry -> summary text. */
    public final G5.c_2 formatter;

    EntrySummary(LogSpec spec) {
        this.spec = spec;
        this.formatter = spec.summary;
    }
}
