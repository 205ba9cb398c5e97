// Stand-in for the Compose runtime name runtime.ComposerSetter: Updater.set, updateChangedFlags, state factories and LaunchedEffect under other names.
package runtime;

public class ComposerSetter {
    /** Updater.set: applies the setter to the node being emitted. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(kotlin.jvm.functions.Function2 setter, Object value, w0.o_2 composer) {
        composer.apply(value, setter);
    }

    /** Updater.set: applies the setter to the node being emitted. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void apply(kotlin.jvm.functions.Function2 setter, Object value, w0.o_2 composer) {
        composer.apply(value, setter);
    }

    /** Updater.set: applies the setter to the node being emitted. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void update(kotlin.jvm.functions.Function2 setter, Object value, w0.o_2 composer) {
        composer.apply(value, setter);
    }

    /** Updater.set: applies the setter to the node being emitted. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void V(kotlin.jvm.functions.Function2 setter, Object value, w0.o_2 composer) {
        composer.apply(value, setter);
    }

    /** Updater.set for a setter the code types as an invented name (node.ComposeNodeSetter) or on a composer name other than w0.o_2: both are Function2 / ComposerImpl underneath. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Object setter, Object value, Object composer) {
        ((w0.o_2) composer).apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** Updater.set for a setter the code types as an invented name (node.ComposeNodeSetter) or on a composer name other than w0.o_2: both are Function2 / ComposerImpl underneath. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void apply(Object setter, Object value, Object composer) {
        ((w0.o_2) composer).apply(value, (kotlin.jvm.functions.Function2) setter);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return w0.d_2.Z(flags);
    }

    /** mutableStateOf(value, policy). */
    public static <T> w0.c0_2<T> mutableStateOf(T value, w0.O_2 policy) {
        return w0.d_2.N(value, policy);
    }

    /** mutableStateOf(value, policy). */
    public static <T> w0.c0_2<T> create(T value, w0.O_2 policy) {
        return w0.d_2.N(value, policy);
    }

    /** Flow.collectAsState(initial, context): the state follows the flow (collected on the main dispatcher). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial,
            kotlin.coroutines.CoroutineContext context, w0.o_2 composer, int changed, int defaults) {
        return androidx.compose.runtime.SnapshotFlowKt.collectAsState(flow, initial, context,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object key, w0.o_2 composer) {
        w0.d_2.e(block, key, composer);
    }
}
