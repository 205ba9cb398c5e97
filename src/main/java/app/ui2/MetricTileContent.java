/*
 * Replays one AppComponents.MetricTile call with the stored weight and value, passing the stored
 * changed flags with bit 1 set through w0.d_2.Z; the Integer argument is unboxed but not used.
 */
package app.ui2;

public final class MetricTileContent implements G5.e_2 {
    public final float $weight;
    public final String $value;
    public final int $$changed;

    public MetricTileContent(float f, int i, String str) {
        this.$weight = f;
        this.$value = str;
        this.$$changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        AppComponents.MetricTile(this.$weight, this.$value, composer, w0.d_2.Z(this.$$changed | 1));
        return t5.n_2.a;
    }
}
