package app.care;

/** Opens a journal entry from its card: the entry goes to onOpen. */
public final class EntryClickAction implements G5.a_2 {
    public final Object entry;
    public final G5.c_2 onOpen;
    public final G5.c_2 callback;
    public final int kind;

    public EntryClickAction(Object entry, G5.c_2 onOpen, G5.c_2 callback, int kind) {
        this.entry = entry;
        this.onOpen = onOpen;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.f(entry);
        return t5.n_2.a;
    }
}
