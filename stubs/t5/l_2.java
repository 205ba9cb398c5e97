// Stand-in for Kotlin's kotlin.Triple (minified): an immutable triple, the base of every Triple name; equality, hash and text come from kotlin.Triple.
package t5;

import java.io.Serializable;

/** kotlin.Triple is final, so this alias holds the same three values and converts with toKotlin/of. */
public class l_2<A, B, C> implements Serializable {
    public final A s;
    public final B N;
    public final C O;
    /** The same values under kotlin.Triple's property names. */
    public final A first;
    public final B second;
    public final C third;

    public l_2(A first, B second, C third) {
        this.s = first;
        this.N = second;
        this.O = third;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static <A, B, C> l_2<A, B, C> of(kotlin.Triple<? extends A, ? extends B, ? extends C> triple) {
        return new l_2<>(triple.getFirst(), triple.getSecond(), triple.getThird());
    }

    public final A getFirst() {
        return s;
    }

    public final B getSecond() {
        return N;
    }

    public final C getThird() {
        return O;
    }

    /** The same triple as a kotlin.Triple, for handing to the standard library. */
    public final kotlin.Triple<A, B, C> toKotlin() {
        return new kotlin.Triple<>(s, N, O);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && toKotlin().equals(((l_2<?, ?, ?>) other).toKotlin());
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
