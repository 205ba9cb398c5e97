// Stand-in for Kotlin's kotlin.Pair under a readable name: a core.Pair, so a t5.f_2.
package t5;

public class Pair<A, B> extends core.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
