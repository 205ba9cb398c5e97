// Stand-in for Kotlin's kotlin.Triple under another name: a core.Triple.
package app.core;

public class ValueTriple<A, B, C> extends core.Triple<A, B, C> {
    public ValueTriple(A first, B second, C third) {
        super(first, second, third);
    }
}
