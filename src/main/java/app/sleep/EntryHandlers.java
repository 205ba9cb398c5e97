package app.sleep;

/**
 * What a journal entry's row can do on the page that lists it: onOpen gives the route that opens an
 * entry (its tracker's edit page, or the plain entry form), or null when the entry has none.
 */
public final class EntryHandlers {
    public final G5.c_2 onOpen;

    public EntryHandlers(G5.c_2 onOpen) {
        this.onOpen = onOpen;
    }
}
