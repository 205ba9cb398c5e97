// Stand-in for the Compose runtime name support.Helpers: the set-composite-key-hash outline (see support.CompositeKeyHash) and a string-template outline.
package support;

public class Helpers extends CompositeKeyHash {
    /** Sets the compound key hash on the node being emitted; the setter is a node setter (Function2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setCompositeHash(int hash, w0.o_2 composer, int value, Object setter) {
        update(hash, composer, value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Text of the five parts in order (an outlined string template). */
    public static String join(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
