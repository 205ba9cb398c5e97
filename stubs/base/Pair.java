// Stand-in for Kotlin's kotlin.Pair under another name: a core.Pair.
package base;

public class Pair<A, B> extends core.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
