// Stand-in for the Compose runtime name app.compose.ComposeHelpers: key-hash and content helpers of node emission.
package app.compose;

public class ComposeHelpers {
    /** Sets the compound key hash on the node being emitted (remembered like compiled code does). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateKeyHash(int hash, w0.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.a0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Sets the compound key hash on the node being emitted (remembered like compiled code does). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyCompositeKeyHash(int hash, w0.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.a0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Sets the compound key hash on the node being emitted; the setter is a node setter (Function2). */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, w0.o_2 composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Invokes a node's content and ends the node. */
    public static void emitContent(int changed, Object content, w0.o_2 composer, boolean endNode) {
        androidx.compose.runtime.ComposerImpl.invokeContent(content, composer, changed);
        composer.q(endNode);
    }
}
