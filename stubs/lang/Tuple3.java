// Stand-in for Kotlin's kotlin.Triple under another name: a core.Triple.
package lang;

public class Tuple3<A, B, C> extends core.Triple<A, B, C> {
    public Tuple3(A first, B second, C third) {
        super(first, second, third);
    }
}
