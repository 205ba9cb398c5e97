package app.sleep;

/**
 * The two taps of a talk row, under the name PickedCard builds them by: each hands on to the first
 * commit's SelectionAction (codes 0 and 2 set the state to the talk's id, or clear it when it
 * already holds it; 1 and 3 always set it).
 */
public final class TalkStateUpdate implements G5.a_2 {
    public final SelectionAction action;

    public TalkStateUpdate(Talk item, w0.U_2 state, int code) {
        this.action = new SelectionAction(item, (androidx.compose.runtime.MutableState) state, code);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
