/*
 * Immutable date range holding its bounds in milliseconds, a label and three settings. The mask
 * constructor derives the settings from bit flags and then delegates to the full constructor,
 * which stores every field as given.
 */
package app.sleep;

import H5.Intrinsics;

public final class DateRange {
    public final long fromMillis;
    public final long toMillis;
    public final String label;
    public final boolean explicit;
    public final double days;
    public final boolean rolling;

    /**
     * Bit 8 sets explicit, bit 0x10 replaces days with 0.0 and bit 0x20 clears rolling; mask 0x18
     * gives explicit true, days 0.0 and rolling true. Other bits are ignored.
     */
    public DateRange(long fromMillis, long toMillis, String label, double days, int mask) {
        this(fromMillis, toMillis, label, (mask & 8) != 0, (mask & 0x10) != 0 ? 0.0 : days, (mask & 0x20) == 0);
    }

    public DateRange(long fromMillis, long toMillis, String label, boolean explicit, double days, boolean rolling) {
        Intrinsics.g(label, "label");
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
        this.label = label;
        this.explicit = explicit;
        this.days = days;
        this.rolling = rolling;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DateRange)) return false;
        DateRange other = (DateRange) object;
        if (this.fromMillis != other.fromMillis) return false;
        if (this.toMillis != other.toMillis) return false;
        if (!Intrinsics.b(this.label, other.label)) return false;
        if (this.explicit != other.explicit) return false;
        // Double.compare treats NaN as equal to itself, so a range whose days is NaN still equals
        // an identical copy.
        if (Double.compare(this.days, other.days) != 0) return false;
        return this.rolling == other.rolling;
    }

    @Override
    public final int hashCode() {
        // Starts from fromMillis times 31, then passes the running result through a helper call
        // for each later field in declaration order; rolling's hash is added last.
        int result = Long.hashCode(this.fromMillis) * 31;
        result = A.l_2.e(this.toMillis, result, 31);
        result = A.l_2.d(l.a1_2.b(this.label, result, 31), 31, this.explicit);
        result = A.l_2.a(this.days, result, 31);
        return Boolean.hashCode(this.rolling) + result;
    }

    @Override
    public final String toString() {
        return "Range(from=" + this.fromMillis + ", to=" + this.toMillis + ", label=" + this.label + ", explicit=" + this.explicit + ", days=" + this.days + ", rolling=" + this.rolling + ")";
    }
}
