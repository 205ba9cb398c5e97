package app.sleep;

import kotlin.jvm.functions.Function3;

/**
 * A check-in rating item bound to an int state (26: the thought record's "how strong is the
 * feeling now?" slider). CheckInContentLambda draws it with the same index.
 */
public final class IntStateContent implements G5.f_2 {
    private final Function3 body;

    public IntStateContent(w0.Z_2 state, int index) {
        this.body = new CheckInContentLambda((runtime.IntStateHolder) state, index);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
