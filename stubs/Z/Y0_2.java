// Stand-in for Compose's gesture loop over a pointer-input scope (minified name): d hands each gesture to the block.
package Z;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Y0_2 {
    private Y0_2() {
    }

    /**
     * Runs block once per gesture on scope, with the gesture's position across the element (a Float from 0 to 1)
     * and the continuation. The renderer turns touches into view clicks and records no free gestures, so there
     * is no gesture to hand on and the loop ends at once.
     */
    public static Object d(a1.A_2 scope, Function2<Object, Object, Object> block, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
