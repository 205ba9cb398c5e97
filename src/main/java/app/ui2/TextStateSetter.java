package app.ui2;

/**
 * StateSetterAction under the name the name-and-age card builds its text fields' handlers by (6: the first name as typed;
 * 7: the age, at most three characters).
 */
public final class TextStateSetter implements G5.c_2 {
    private final StateSetterAction action;

    public TextStateSetter(w0.U_2 state, int kind) {
        this.action = new StateSetterAction(state, kind);
    }

    @Override
    public Object f(Object obj) {
        return action.f(obj);
    }
}
