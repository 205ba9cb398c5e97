// Stand-in for Kotlin's kotlin.Pair under another name: a core.Pair.
package app.core;

public class Tuple<A, B> extends core.Pair<A, B> {
    public Tuple(A first, B second) {
        super(first, second);
    }
}
