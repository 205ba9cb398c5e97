package app.sleep;

/**
 * The energy budget page's pattern note under the name the page uses: the first commit's ContentSlot (same text and
 * kind, in that order); kind 3 is the "Your boom-and-bust pattern" card (ContentSlot 4) holding the note.
 */
public final class NoteItem implements G5.f_2 {
    private final ContentSlot card;

    public NoteItem(String note, int variant) {
        this.card = new ContentSlot(note, variant);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return card.d(scope, composer, changed);
    }
}
