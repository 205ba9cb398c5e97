/*
 * Chart bar value holding a label, a double value and an optional colour, with equals, hashCode
 * and toString based on those three fields.
 */
package app.ui2;

public final class ChartBar {
    public final String label;
    public final double value;
    public final P0.w_2 color;

    public ChartBar(String label, double value, P0.w_2 color, int mask) {
        H5.k_2.g(label, "label");
        // Bit 4 of mask drops any passed colour. For example, mask 4 stores null even when a
        // colour is given, while mask 0 keeps it.
        if ((mask & 4) != 0) {
            color = null;
        }
        this.label = label;
        this.value = value;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChartBar) {
                ChartBar chartBar = (ChartBar) obj;
                // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
                if (H5.k_2.b(this.label, chartBar.label) && Double.compare(this.value, chartBar.value) == 0 && H5.k_2.b(this.color, chartBar.color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = A.l_2.a(this.value, this.label.hashCode() * 31, 31);
        P0.w_2 color = this.color;
        // A null colour adds 0. Otherwise the hash of the colour's long field a is added, and the
        // sum is multiplied by 31.
        return (combined + (color == null ? 0 : Long.hashCode(color.a))) * 31;
    }

    @Override
    public final String toString() {
        // note is always printed as null; the class stores no such value.
        return "Bar(label=" + this.label + ", value=" + this.value + ", color=" + this.color + ", note=null)";
    }
}
