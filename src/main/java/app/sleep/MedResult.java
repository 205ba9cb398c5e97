/*
 * Immutable record of a named result with a count n and two percentages, freePct and helpPct,
 * compared and hashed by value over all four fields. The constructor takes the three ints first
 * and the name last, unlike the field and toString order, and rejects a null name.
 */
package app.sleep;

import kotlin.jvm.internal.Intrinsics;

public final class MedResult {

    public final String name;
    public final int n;
    public final int freePct;
    public final int helpPct;

    public MedResult(int n, int freePct, int helpPct, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.n = n;
        this.freePct = freePct;
        this.helpPct = helpPct;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MedResult medResult)) {
            return false;
        }
        // name is compared with Intrinsics.areEqual and the ints directly; hashCode mixes the same
        // four fields with the factor 31.
        return Intrinsics.areEqual(this.name, medResult.name) && this.n == medResult.n && this.freePct == medResult.freePct && this.helpPct == medResult.helpPct;
    }

    @Override
    public final int hashCode() {
        return (((((this.name.hashCode() * 31) + Integer.hashCode(this.n)) * 31) + Integer.hashCode(this.freePct)) * 31) + Integer.hashCode(this.helpPct);
    }

    @Override
    public final String toString() {
        return "MedResult(name=" + this.name + ", n=" + this.n + ", freePct=" + this.freePct + ", helpPct=" + this.helpPct + ")";
    }
}
