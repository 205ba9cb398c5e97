/*
 * Holds two strings and two ints as a value. equals and hashCode use all four fields, and toString
 * prints them in the form Quad(a=..., b=..., c=..., d=...).
 */
package app.sleep;

import common.MessageFormatter;
import format.TextFormat;
import helpers.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class QuadValue {
    public final int d;
    public final String b;
    public final String a;
    public final int c;

    /**
     * Arguments come in the order c, d, a, b. Only b is checked for null; a may be null.
     */
    public QuadValue(int c, int d, String a, String b) {
        Intrinsics.checkNotNullParameter(b, "b");
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuadValue)) return false;
        QuadValue quadValue = (QuadValue) obj;
        // Intrinsics.areEqual accepts null, so two instances with null a and equal other fields
        // compare equal.
        return Intrinsics.areEqual(this.a, quadValue.a) &&
                Intrinsics.areEqual(this.b, quadValue.b) &&
                this.c == quadValue.c &&
                this.d == quadValue.d;
    }

    @Override
    public final int hashCode() {
        // A null a counts as 0 in the hash, which keeps the hash consistent with equals.
        return Integer.hashCode(this.d) + StringFormat.hashCombine(this.c,
                MessageFormatter.hashCombine(this.b, (this.a == null ? 0 : this.a.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Quad(a=");
        sb.append(this.a);
        sb.append(", b=");
        sb.append(this.b);
        sb.append(", c=");
        sb.append(this.c);
        sb.append(", d=");
        return TextFormat.appendInt(sb, this.d, ")");
    }
}
