package app.sleep;

import app.ui2.AppComponents;

/** A page item showing a pattern's note as a caption (variant: the caller's item kind). */
public final class NoteItem implements G5.e_2, G5.f_2 {
    public final String note;
    public final int variant;

    public NoteItem(String note, int variant) {
        this.note = note;
        this.variant = variant;
    }

    @Override
    public Object e(Object composer, Object changed) {
        AppComponents.caption(note, null, (w0.o_2) composer, 0, 2);
        return t5.n_2.a;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }
}
