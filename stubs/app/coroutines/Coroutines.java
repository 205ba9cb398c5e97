// Stand-in for kotlinx.coroutines' BuildersKt.launch under an invented name: starts a coroutine in a scope, handed on to Q5.x (kotlinx launch).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch(scope, context, start = DEFAULT, block); mask bit 1 leaves the context empty. */
    public static Q5.k0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Q5.x.p(scope, context, block, mask);
    }

    /** launch(scope, block) with the default context and start. */
    public static Q5.k0_2 launch(kotlinx.coroutines.CoroutineScope scope, Function2 block) {
        return Q5.x.p(scope, null, block, 1);
    }
}
