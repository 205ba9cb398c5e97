package app.sleep;

import app.report.JournalEntry;

/**
 * Tap on a journal entry's row (kind 4): asks the page's onOpen for the entry's route and, when there
 * is one, navigates there.
 */
public final class EntryClickAction implements G5.a_2 {
    public final JournalEntry entry;
    public final G5.c_2 onOpen;
    public final G5.c_2 navigate;
    public final int kind;

    public EntryClickAction(JournalEntry entry, G5.c_2 onOpen, G5.c_2 navigate, int kind) {
        this.entry = entry;
        this.onOpen = onOpen;
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object route = onOpen.f(entry);
        if (route != null) {
            navigate.f(route);
        }
        return kotlin.Unit.INSTANCE;
    }
}
