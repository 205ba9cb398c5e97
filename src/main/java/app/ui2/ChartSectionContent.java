/*
 * Adapts a stored set of chart arguments to a two-argument callback: e casts its first argument to
 * w0.o_2 and forwards values, color, label, style and value to Components.chartSection together
 * with that object and two flag ints.
 */
package app.ui2;

import java.util.List;

public final class ChartSectionContent implements G5.e_2 {
    /**
     * Selects the case in e, but both cases make the same call, so any value gives the same
     * result.
     */
    public final int switchId;
    public final List values;
    public final long color;
    public final String label;
    public final int style;
    public final Double value;
    public final int modifierFlags;
    public final int changedFlags;

    public ChartSectionContent(List list, long j, String str, int i, Double d, int i2, int i3, int i4) {
        this.switchId = i4;
        this.values = list;
        this.color = j;
        this.label = str;
        this.style = i;
        this.value = d;
        this.modifierFlags = i2;
        this.changedFlags = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                // The low bit is forced on before w0.d_2.Z, so modifierFlags 4 goes in as 5;
                // changedFlags is forwarded unchanged.
                int updated = w0.d_2.Z(this.modifierFlags | 1);
                Components.chartSection(this.values, this.color, this.label, this.style, this.value, composer, updated, this.changedFlags);
                return t5.n_2.a;
            default:
                w0.o_2 composer2 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                int updated2 = w0.d_2.Z(this.modifierFlags | 1);
                Components.chartSection(this.values, this.color, this.label, this.style, this.value, composer2, updated2, this.changedFlags);
                return t5.n_2.a;
        }
    }
}
