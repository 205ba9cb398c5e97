package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;

/**
 * Button actions on one journal entry. With a state: opens the entry's menu by putting the entry
 * in the state the list watches. Without one, 1 ends an open period now (the period entry gets
 * its "end" time, which closes it for the cycle insights) and 2 undoes a logged pill by deleting
 * that day's dose entry.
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
            state.setValue(entry);
        } else if (kind == 1) {
            try {
                // All bits of 252 keep the entry's own time, values, tags and note; data is replaced
                // by its copy with "end" added.
                EntryStore.updateEntry(JournalEntry.copy$default(entry, 0L, null, null, null, null, null,
                        new org.json.JSONObject(entry.data.toString()).put("end", System.currentTimeMillis()), 252));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        } else if (kind == 2) {
            EntryStore.deleteEntry(entry.id);
        }
        return t5.n_2.a;
    }
}
