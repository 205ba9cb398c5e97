package app.ui2;

/** StateSetterAction under the name the move-to-own-phone card builds its confirmation field's handler by (kind 0: keeps the typed text). */
public final class PhoneChangeHandler implements G5.c_2 {
    private final StateSetterAction action;

    public PhoneChangeHandler(w0.U_2 state, int kind) {
        this.action = new StateSetterAction(state, kind);
    }

    @Override
    public Object f(Object text) {
        return action.f(text);
    }
}
