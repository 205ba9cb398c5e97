/*
 * Calls AppComponents.Section with the captured content and modifier, passing w0.d_2.Z(1) as
 * flags; the changedFlags argument of e() is never read.
 */
package app.ui2;

// Composable lambda that shows a section with the captured content callback and modifier.
public final class SectionContent implements G5.e_2 {
    /**
     * Selects a switch case, but case 0 and the default make the same call, so every value draws
     * the same section.
     */
    public final int kind;
    public final G5.c_2 content;
    public final I0.o_2 modifier;

    // The first argument is not stored.
    public SectionContent(int flags, int kind, G5.c_2 content, I0.o_2 modifier) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        int kind = this.kind;
        w0.o_2 composer1 = (w0.o_2) composer;
        switch (kind) {
            case 0: {
                int flags = w0.d_2.Z(1);
                I0.o_2 modifier = this.modifier;
                AppComponents.Section(flags, this.content, modifier, composer1);
                return t5.n_2.a;
            }
            default: {
                AppComponents.Section(w0.d_2.Z(1), this.content, this.modifier, composer1);
                return t5.n_2.a;
            }
        }
    }
}
