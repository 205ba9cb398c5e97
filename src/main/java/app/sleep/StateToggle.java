package app.sleep;

/**
 * The name the birth control card gives its Edit action (ScreenContent4, kind 0, shown only while not editing): the
 * first commit's StateResetAction (same package and (state, kind) constructor; kind 0 sets the state true), so the
 * click runs StateResetAction's case of that kind.
 */
public class StateToggle extends StateResetAction {
    public StateToggle(w0.U_2 state, int variant) {
        super(state, variant);
    }
}
