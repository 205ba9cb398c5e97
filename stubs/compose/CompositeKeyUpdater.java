// Stand-in for the Compose runtime name compose.CompositeKeyUpdater: sets the compound key hash on a new node.
package compose;

public class CompositeKeyUpdater {
    /** Sets the compound key hash on the node being emitted (remembered like compiled code does). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void update(int hash, w0.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.a0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
