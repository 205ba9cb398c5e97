package app.data;

/**
 * The name a journal entry goes by on the first commit's tool pages (app.care.PageContent kind 7, the eye strain
 * page's last blink check, and kind 9's readings): JournalEntry is the one thing. The pages read only its value.
 */
public interface Measurement {
    /** The entry's first value (JournalEntry.value1). */
    default Double getValue() {
        return ((app.report.JournalEntry) this).value1;
    }
}
