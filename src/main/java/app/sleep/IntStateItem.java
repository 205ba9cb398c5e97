package app.sleep;

import app.state.IntState;

import kotlin.jvm.functions.Function3;

/**
 * A choice of a whole number kept in an int state, as a list item; CheckInContentLambda draws it with the same
 * index: 0 when a new entry happened (minutes before now, in a card), 14 how long an experiment runs (4 or 8
 * weeks), 19 how many past days a journal list covers (7, 30 or 365).
 */
public final class IntStateItem implements Function3<Object, Object, Object, Object> {
    private final Function3 body;

    public IntStateItem(IntState state, int kind) {
        this.body = new CheckInContentLambda((runtime.IntStateHolder) state, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
