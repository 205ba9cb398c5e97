// Stand-in for Kotlin's kotlin.Triple under a readable name: a core.Triple, so a t5.l_2.
package t5;

public class Triple<A, B, C> extends core.Triple<A, B, C> {
    public Triple(A first, B second, C third) {
        super(first, second, third);
    }
}
