package app.care;

import app.ui2.AppComponents;

/** Shared body of the state-bound form items: a Boolean state is a toggle button, anything else a text field. */
final class StateControl {
    private StateControl() {
    }

    static void render(String label, Object stateObject, Object composer) {
        w0.U_2 state = (w0.U_2) stateObject;
        Object value = state.getValue();
        if (value instanceof Boolean) {
            boolean on = (Boolean) value;
            AppComponents.Button(label + (on ? ": on" : ": off"), null, true, (G5.a_2) () -> {
                state.setValue(!on);
                return t5.n_2.a;
            }, composer, 0, 0);
        } else {
            AppComponents.LabeledTextField(label, value == null ? "" : value.toString(), (G5.c_2) text -> {
                state.setValue(text);
                return t5.n_2.a;
            }, null, true, composer, 0, 0);
        }
    }
}
