// Stand-in for the Compose composable lambda (ComposableLambdaImpl): wraps a composable block under its own group key and invokes it with the composer.
package E0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements androidx.compose.runtime.internal.ComposableLambda, G5.e_2, G5.f_2, composables.ComposableContent, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function0<Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The block's arity, which Kotlin's casts to a function type check (composer and changed flags included). */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase<?> function) {
            return function.getArity();
        }
        return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : block instanceof Function2 ? 2 : 0;
    }

    /** The wrapped composable block. */
    public Object getBlock() {
        return block;
    }

    /** Replaces the block (a remembered lambda gets the latest captures each pass). */
    public void update(Object block) {
        this.block = block;
    }

    private static Composer composerOf(Object c) {
        return (Composer) c;
    }

    /**
     * invoke() without a composer: runs in the pass in progress (ComposerImpl.current()); a block with a scope receiver gets the
     * universal scope c0.i0_2.a. Kotlin hands a composable lambda to a Java parameter typed `@Composable Function0` this way.
     */
    @Override
    public Object invoke() {
        Object composer = androidx.compose.runtime.ComposerImpl.current();
        return block instanceof Function2 ? e(composer, 0) : d(c0.i0_2.a, composer, 0);
    }

    /** invoke(composer, changed). */
    public Object e(Object composer, Object changed) {
        Composer c = composerOf(composer);
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    /** invoke(scope, composer, changed). */
    public Object d(Object p1, Object composer, Object changed) {
        Composer c = composerOf(composer);
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = composerOf(composer);
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = composerOf(composer);
        c.startRestartGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.endRestartGroup();
        return result;
    }
}
