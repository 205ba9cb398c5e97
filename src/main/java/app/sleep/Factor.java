/*
 * Holds a key, a label, a phrase and a one-argument test function as one immutable value, with
 * equality, hashing and text built from all four fields.
 */
package app.sleep;

import androidx.annotation.NonNull;

/** A keyed factor with a label, a phrase and a test. */
public final class Factor {
    public final String key;
    public final String label;
    public final String phrase;
    public final kotlin.jvm.functions.Function1 test;

    public Factor(@NonNull String key, @NonNull String label,
                  @NonNull String phrase,
                  kotlin.jvm.functions.Function1 test) {
        this.key = key; this.label = label; this.phrase = phrase; this.test = test;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Factor)) return false;
        Factor factor = (Factor) o;
        // The strings are compared first and the test last, through Intrinsics.areEqual, which
        // also counts two null tests as equal.
        if (!key.equals(factor.key)) return false;
        if (!label.equals(factor.label)) return false;
        if (!phrase.equals(factor.phrase)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(test, factor.test);
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the order equals checks them, using multiplier 31; test.hashCode()
        // is called directly, so hashing needs a non-null test.
        int result = key.hashCode();
        result = 31 * result + label.hashCode();
        result = 31 * result + phrase.hashCode();
        result = 31 * result + test.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "Factor(key=" + key + ", label=" + label
                + ", phrase=" + phrase
                + ", test=" + test + ")";
    }
}
