// Stand-in for a merged group of one-argument state-setter lambdas (a form field's onValueChange, a switch's onCheckedChange): every kind writes its argument into the state.
package callbacks;

public final class StateUpdater implements functions.Function1<Object, Object> {
    public final runtime.MutableState state;
    public final int kind;

    public StateUpdater(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
