// Stand-in for Kotlin's kotlin.Pair (minified): an immutable pair, the base of every Pair name; equality, hash and text come from kotlin.Pair.
package t5;

import java.io.Serializable;

/** kotlin.Pair is final, so this alias holds the same two values and converts with toKotlin/of. */
public class f_2<A, B> implements Serializable {
    public final A s;
    public final B N;
    /** The same values under kotlin.Pair's property names. */
    public final A first;
    public final B second;

    public f_2(A first, B second) {
        this.s = first;
        this.N = second;
        this.first = first;
        this.second = second;
    }

    public static <A, B> f_2<A, B> of(kotlin.Pair<? extends A, ? extends B> pair) {
        return new f_2<>(pair.getFirst(), pair.getSecond());
    }

    public final A getFirst() {
        return s;
    }

    public final B getSecond() {
        return N;
    }

    public final A component1() {
        return s;
    }

    public final B component2() {
        return N;
    }

    /** The same pair as a kotlin.Pair, for handing to the standard library. */
    public final kotlin.Pair<A, B> toKotlin() {
        return new kotlin.Pair<>(s, N);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && toKotlin().equals(((f_2<?, ?>) other).toKotlin());
    }

    @Override
    public int hashCode() {
        return toKotlin().hashCode();
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
