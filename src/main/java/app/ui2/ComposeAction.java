/*
 * Defers a text composable call: the constructor captures text, style, flags, modifier and a kind,
 * and e, called with a composer and an Integer, forwards them to one of four Components text
 * functions chosen by kind.
 */
package app.ui2;

public final class ComposeAction implements G5.e_2 {
    public final int kind;
    public final String text;
    public final I0.o_2 style;
    public final int flags;
    public final int modifier;

    public ComposeAction(String str, I0.o_2 style, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.style = style;
        this.flags = i;
        this.modifier = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        // Kind 0 picks HeaderText, 1 BodyText and 2 CaptionText; any other value, negative ones
        // included, falls through to LabelText.
        switch (i) {
            case 0:
                // The stored flags are always passed with their lowest bit set, through w0.d_2.Z.
                Components.HeaderText(this.text, this.style, composer, w0.d_2.Z(this.flags | 1), this.modifier);
                return t5.n_2.a;
            case 1:
                Components.BodyText(this.text, this.style, composer, w0.d_2.Z(this.flags | 1), this.modifier);
                return t5.n_2.a;
            case 2:
                Components.CaptionText(this.text, this.style, composer, w0.d_2.Z(this.flags | 1), this.modifier);
                return t5.n_2.a;
            default:
                Components.LabelText(this.text, this.style, composer, w0.d_2.Z(this.flags | 1), this.modifier);
                return t5.n_2.a;
        }
    }
}
