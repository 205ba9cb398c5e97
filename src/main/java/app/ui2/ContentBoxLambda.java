package app.ui2;

/**
 * Restart lambda of ThemeKt.ContentBox: runs the box again with the same dark flag and content,
 * from the caller's original changed flags with bit 0 set.
 */
public final class ContentBoxLambda implements G5.e_2 {
    public final boolean dark;
    public final E0.c_2 content;
    public final int changed;

    public ContentBoxLambda(boolean dark, E0.c_2 content, int changed) {
        this.dark = dark;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ThemeKt.ContentBox(w0.d_2.Z(this.changed | 1), this.content, (w0.o_2) composer, this.dark);
        return t5.n_2.a;
    }
}
