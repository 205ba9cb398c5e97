// Stand-in for Compose runtime top-level functions (state factories, effects, CompositionLocalProvider, Updater.set): remember-based effects over the stand-in composer.
package w0;

import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.LaunchedEffectImpl;
import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public class d_2 {
    /** updateChangedFlags: the flags of a call pass through unchanged. */
    public static int Z(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static <T> c0_2<T> N(T value, O_2 policy) {
        return new c0_2<>(value, policy);
    }

    /** mutableIntStateOf. */
    public static androidx.compose.runtime.SnapshotMutableIntStateImpl K(int value) {
        return new androidx.compose.runtime.SnapshotMutableIntStateImpl(value);
    }

    /** mutableLongStateOf. */
    public static androidx.compose.runtime.SnapshotMutableLongStateImpl L(long value) {
        return new androidx.compose.runtime.SnapshotMutableLongStateImpl(value);
    }

    /** mutableDoubleStateOf. */
    public static androidx.compose.runtime.SnapshotMutableDoubleStateImpl I(double value) {
        return new androidx.compose.runtime.SnapshotMutableDoubleStateImpl(value);
    }

    /** mutableStateListOf(elements). */
    @SafeVarargs
    public static <T> G0.v_2<T> M(T... elements) {
        G0.v_2<T> list = new G0.v_2<>();
        list.addAll(Arrays.asList(elements));
        return list;
    }

    /** Updater.set: applies the setter to the node being emitted. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void V(Function2 setter, Object value, o_2 composer) {
        // Applies on every call; Compose's Updater.set applies only when inserting or when the
        // value differs from the remembered one.
        composer.apply(value, setter);
    }

    /** The context of rememberCoroutineScope's scope: the main dispatcher. */
    public static CoroutineContext y(o_2 composer) {
        // The composer is ignored; Compose builds this context from the composition's own
        // coroutine context.
        return Dispatchers.getMain();
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(i0_2[] values, Object content, o_2 composer, int changed) {
        composer.startProviders(values);
        androidx.compose.runtime.ComposerImpl.invokeContent(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object key, Function1 effect, o_2 composer) {
        boolean changed = composer.g(key);
        Object remembered = composer.H();
        if (changed || remembered == l_2.a) {
            composer.a0(new DisposableEffectImpl(effect));
        }
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings("rawtypes")
    public static void e(Function2 block, Object key, o_2 composer) {
        launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("rawtypes")
    public static void f(Object key1, Object key2, Function2 block, o_2 composer) {
        launched(composer, block, key1, key2);
    }

    /**
     * produceState(initialValue, key, producer): a remembered state that producer, run as a LaunchedEffect keyed on
     * key, writes into through its scope.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> c0_2<T> produceState(T initialValue, Object key, Function2 producer, o_2 composer) {
        Object remembered = composer.H();
        if (remembered == l_2.a) {
            remembered = N(initialValue, null);
            composer.a0(remembered);
        }
        c0_2<T> result = (c0_2<T>) remembered;
        // A bare state view of result; Compose's ProduceStateScope is also a CoroutineScope and
        // offers awaitDispose.
        g0_2<T> scope = new g0_2<T>() {
            @Override
            public T getValue() {
                return result.getValue();
            }

            @Override
            public void setValue(T value) {
                result.setValue(value);
            }
        };
        launched(composer, (Function2) (s, continuation) -> producer.invoke(scope, continuation), key);
        return result;
    }

    @SuppressWarnings("rawtypes")
    static void launched(o_2 composer, Function2 block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        Object remembered = composer.H();
        if (changed || remembered == l_2.a) {
            composer.a0(new LaunchedEffectImpl(Q5.x.adapt(block)));
        }
    }
}
