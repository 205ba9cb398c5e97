// Stand-in for kotlinx.coroutines' BuildersKt (minified): p is launch with defaults, handed on to kotlinx.coroutines; adapt gives Java-form suspend lambdas their receiver and continuation in the types they cast to.
package Q5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class x {
    private x() {
    }

    /** launch(scope, context, start = DEFAULT, block); mask bit 1 leaves the context empty. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static k0_2 p(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new k0_2(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, adapt(block)));
    }

    /**
     * A Java-form suspend lambda casts its receiver to one of the scope names (Q5.v_2,
     * app.coroutines.CoroutineScope, ...) and its continuation to one of the continuation names
     * (x5.c_2, coroutines.Continuation, ...); this gives it a W5.c_2 and an x5.Continuation, which
     * are all of them, whether kotlinx.coroutines calls its invoke directly or through create.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 adapt(Function2 block) {
        if (block instanceof z5.i) {
            return block;
        }
        return (Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) (scope, completion) ->
                block.invoke(v_2.adapt(scope), x5.Continuation.of(completion));
    }
}
