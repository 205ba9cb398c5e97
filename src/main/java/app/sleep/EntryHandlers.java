package app.sleep;

/**
 * The first commit's ModuleKind (an entry type's tracker) under the name a journal entry's row reads
 * its click by: onOpen is the tracker's edit mapper, which gives the route that opens an entry from its
 * id, or null when the tracker has none.
 */
public abstract class EntryHandlers {
    public final G5.c_2 onOpen;

    protected EntryHandlers(G5.c_2 onOpen) {
        this.onOpen = onOpen;
    }
}
