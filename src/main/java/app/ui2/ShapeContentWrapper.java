/*
 * Stores the scale, shape, colour, elevation, inner content and changed and default bits of one
 * AppComponents.ShapeContent call. Each e call repeats it with the composer from e's first
 * argument.
 */
package app.ui2;

public final class ShapeContentWrapper implements G5.e_2 {
    public final G5.e_2 $content;
    public final int $$changed;
    public final int $$default;
    public final long $color;
    public final float $elevation;
    public final float $scale;
    public final int $shape;

    public ShapeContentWrapper(float scale, int shape, long color, float elevation, G5.e_2 content, int changed, int defaults) {
        this.$scale = scale;
        this.$shape = shape;
        this.$color = color;
        this.$elevation = elevation;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // Only the changed bits are rebuilt, with their lowest bit set, through w0.d_2.Z; the
        // defaults bits pass through as stored.
        int updateChangedFlags = w0.d_2.Z(this.$$changed | 1);
        AppComponents.ShapeContent(this.$scale, this.$shape, this.$color, this.$elevation, this.$content, composer, updateChangedFlags, this.$$default);
        return t5.n_2.a;
    }
}
