package P5;

import app.text.FunctionDispatch;

/**
 * The app's one-argument lambdas under the name P5.f_2: the same bodies as
 * app.text.FunctionDispatch, picked by kind (16 is the heart-rate scanner's DisposableEffect, which
 * stops the scan and closes the connection when the screen leaves).
 */
public final class f_2 implements functions.Function1<Object, Object> {
    private final FunctionDispatch body;

    public f_2(int kind, Object state) {
        this.body = new FunctionDispatch(kind, state);
    }

    @Override
    public Object invoke(Object p1) {
        return body.invoke(p1);
    }
}
