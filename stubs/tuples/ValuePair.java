// Stand-in for Kotlin's kotlin.Pair under another name: a base.Pair (so a core.Pair and a t5.f_2), as the code that reads these pairs casts them to base.Pair.
package tuples;

public class ValuePair<A, B> extends base.Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
