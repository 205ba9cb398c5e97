// Stand-in for the Compose runtime name runtime.Updater: Updater.set.
package runtime;

public class Updater {
    /** Updater.set: applies the setter to the node being emitted. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(kotlin.jvm.functions.Function2 setter, Object value, w0.o_2 composer) {
        composer.apply(value, setter);
    }
}
