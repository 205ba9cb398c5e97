/*
 * Stores the text, painter, colour, modifier, click action and changed bits of one
 * AppComponents.LabeledButtonContent call. Each e call repeats that call with the composer passed
 * as e's first argument.
 */
package app.ui2;

public final class LabeledButtonContent implements G5.e_2 {
    public final int $$changed;
    public final long $color;
    public final I0.o_2 $modifier;
    public final G5.a_2 $onClick;
    public final V0.e_2 $painter;
    public final String $text;

    public LabeledButtonContent(String text, V0.e_2 painter, long color, I0.o_2 modifier, G5.a_2 onClick, int changed) {
        this.$text = text;
        this.$painter = painter;
        this.$color = color;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // The stored bits with the lowest bit set go through w0.d_2.Z, so the repeated call never
        // receives the raw value.
        int updateChangedFlags = w0.d_2.Z(this.$$changed | 1);
        AppComponents.LabeledButtonContent(this.$text, this.$painter, this.$color, this.$modifier, this.$onClick, composer, updateChangedFlags);
        return t5.n_2.a;
    }
}
