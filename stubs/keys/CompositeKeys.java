// Stand-in for the Compose runtime name keys.CompositeKeys: sets the compound key hash on a new node.
package keys;

public class CompositeKeys {
    /** Sets the compound key hash on the node being emitted (remembered like compiled code does). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void update(int hash, w0.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.a0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
