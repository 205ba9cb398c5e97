/*
 * Immutable label with low and high end texts, all three also passed to ScaleBase, with value
 * equality over all three fields.
 */
package app.sleep;

public final class Scale extends ScaleBase {

    public final String label;

    public final String low;

    public final String high;

    public Scale(String label, String low, String high) {
        super(label, low, high);
        this.label = label;
        this.low = low;
        this.high = high;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scale)) {
            return false;
        }
        Scale scale = (Scale) other;
        // All three fields are compared, so two scales with the same label but different end texts
        // are unequal.
        if (!H5.k_2.b(this.label, scale.label) || !H5.k_2.b(this.low, scale.low) || !H5.k_2.b(this.high, scale.high)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from label's hash times 31, combines low through l.a1_2.b, then adds high's hash.
        // label and high have hashCode called on them directly, so both must be non-null here.
        int result = this.label.hashCode() * 31;
        int withLow = l.a1_2.b(this.low, result, 31);
        return this.high.hashCode() + withLow;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Scale(label=");
        sb.append(this.label);
        sb.append(", low=");
        sb.append(this.low);
        sb.append(", high=");
        return A.l_2.o(sb, this.high, ")");
    }
}
