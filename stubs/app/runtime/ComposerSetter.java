// Stand-in for the Compose runtime name app.runtime.ComposerSetter: Updater.set and updateChangedFlags.
package app.runtime;

public class ComposerSetter {
    /** Updater.set: applies the setter to the node being emitted. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(kotlin.jvm.functions.Function2 setter, Object value, w0.o_2 composer) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return w0.d_2.Z(flags);
    }
}
