// Stand-in for Kotlin's kotlin.Triple under another name: a core.Triple.
package core;

public class BpReading<A, B, C> extends core.Triple<A, B, C> {
    public BpReading(A first, B second, C third) {
        super(first, second, third);
    }
}
