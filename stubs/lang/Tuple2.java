// Stand-in for Kotlin's kotlin.Pair under another name: a core.Pair.
package lang;

public class Tuple2<A, B> extends core.Pair<A, B> {
    public Tuple2(A first, B second) {
        super(first, second);
    }
}
