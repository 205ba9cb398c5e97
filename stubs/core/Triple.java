// Stand-in for Kotlin's kotlin.Triple under an invented name: a t5.l_2 (which holds the values and kotlin.Triple's equality, hash and text); the other invented Triple names extend it.
package core;

public class Triple<A, B, C> extends t5.l_2<A, B, C> {
    public Triple(A first, B second, C third) {
        super(first, second, third);
    }
}
