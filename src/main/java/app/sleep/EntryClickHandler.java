package app.sleep;

import app.report.JournalEntry;

/**
 * A card's edit button: opens the entry for editing by putting it in the state the page watches
 * (EntryAction with a state). kind is the caller's item kind.
 */
public final class EntryClickHandler implements G5.a_2 {
    private final EntryAction action;

    public EntryClickHandler(JournalEntry entry, w0.U_2 state, int kind) {
        this.action = new EntryAction(entry, state, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
