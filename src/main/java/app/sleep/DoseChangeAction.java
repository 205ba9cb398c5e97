package app.sleep;

import composition.MutableValue;

/** The dose field's change (kind 15): keeps the typed text in the dose state. */
public final class DoseChangeAction implements functions.Lambda1 {
    public final MutableValue state;
    public final int kind;

    public DoseChangeAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
