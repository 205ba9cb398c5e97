package app.sleep;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A picker's onSelect: writes the picked index into the int state (kind 5: the plan group chips). */
public final class ComposerSetterAction implements functions.Function1 {
    public final w0.Z_2 state;
    public final int kind;

    public ComposerSetterAction(w0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        state.g(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
