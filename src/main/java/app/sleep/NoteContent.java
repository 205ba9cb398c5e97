package app.sleep;

import kotlin.jvm.functions.Function3;

/**
 * A check-in choice item bound to an int state (27: the activity log's "How hard" pick, 1 light
 * to 3 hard). CheckInContentLambda draws it with the same index.
 */
public final class NoteContent implements G5.f_2 {
    private final Function3 body;

    public NoteContent(w0.Z_2 state, int index) {
        this.body = new CheckInContentLambda((runtime.IntStateHolder) state, index);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
