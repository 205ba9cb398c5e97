// Stand-in for Kotlin's kotlin.Pair under an invented name: a t5.f_2 (which holds the values and kotlin.Pair's equality, hash and text); the other invented Pair names extend it.
package core;

public class Pair<A, B> extends t5.f_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }

    public static <A, B> kotlin.Pair<A, B> toKotlin(Pair<A, B> pair) {
        return pair.toKotlin();
    }
}
