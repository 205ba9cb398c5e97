// Stand-in for Kotlin's kotlin.Pair under another name: a core.Pair.
package app.core;

public class ValuePair<A, B> extends core.Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
