package app.sleep;

import app.report.JournalEntry;

/**
 * Button actions on one journal entry. With a state: the entry's MedicationLogAction of that kind
 * (1 opens the entry's menu by putting the entry in the state the list watches). Without one, the
 * entry's TrackingStopTask of that kind: 1 ends an open period now (the period entry gets its "end"
 * time) and 2 undoes a logged pill by deleting that day's dose entry.
 */
public final class EntryAction implements G5.a_2 {
    private final JournalEntry entry;
    private final w0.U_2 state;
    private final int kind;

    public EntryAction(JournalEntry entry, int kind) {
        this(entry, null, kind);
    }

    public EntryAction(JournalEntry entry, w0.U_2 state, int kind) {
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state != null) {
            return new MedicationLogAction(entry, (androidx.compose.runtime.MutableState) state, kind).invoke();
        }
        return new TrackingStopTask(entry, kind).invoke();
    }
}
