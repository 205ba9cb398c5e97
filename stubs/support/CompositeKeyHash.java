// Stand-in for the Compose runtime name support.CompositeKeyHash: sets the compound key hash on a new node.
package support;

public class CompositeKeyHash {
    /** Sets the compound key hash on the node being emitted (remembered like compiled code does). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void update(int hash, w0.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.a0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
