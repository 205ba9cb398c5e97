package app.care;

/** ToggleAction under the name the care dialogs dismiss by (variants 0, 1, 9 and 11). */
public final class DismissAction extends ToggleAction {
    public DismissAction(w0.U_2 state, int variant) {
        super(state, variant);
    }
}
