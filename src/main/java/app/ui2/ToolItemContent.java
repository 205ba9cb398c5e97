/*
 * Stores the title, subtitle, painter, colour, click action and changed and default bits of one
 * AppComponents.ToolItemContent call, and repeats that call each time e runs.
 */
package app.ui2;

public final class ToolItemContent implements G5.e_2 {
    public final int $$changed;
    public final int $$default;
    public final long $color;
    public final G5.a_2 $onClick;
    public final V0.e_2 $painter;
    public final String $subtitle;
    public final String $title;

    public ToolItemContent(String title, String subtitle, V0.e_2 painter, long color, G5.a_2 onClick, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$painter = painter;
        this.$color = color;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // The changed bits gain their lowest bit and go through w0.d_2.Z; the defaults bits are
        // passed on unchanged.
        int updateChangedFlags = w0.d_2.Z(this.$$changed | 1);
        AppComponents.ToolItemContent(this.$title, this.$subtitle, this.$painter, this.$color, this.$onClick, composer, updateChangedFlags, this.$$default);
        return t5.n_2.a;
    }
}
