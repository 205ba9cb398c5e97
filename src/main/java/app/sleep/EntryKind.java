package app.sleep;

/** What a journal entry records: the broad kinds the journal's entries fall into. */
public enum EntryKind {
    CHECK_IN,
    SYMPTOM,
    MEDICATION,
    MEASUREMENT,
    SLEEP,
    NOTE
}
