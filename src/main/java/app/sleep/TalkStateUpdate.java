package app.sleep;

import kotlin.Unit;

/**
 * The two taps of a talk row. Codes 1 and 3 select the talk (tapping the selected one again
 * clears the selection); codes 2 and 0 ask to confirm it (again clears the question).
 */
public final class TalkStateUpdate implements functions.Function0 {
    public final Talk item;
    public final w0.U_2 state;
    public final int code;

    public TalkStateUpdate(Talk item, w0.U_2 state, int code) {
        this.item = item;
        this.state = state;
        this.code = code;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        boolean same = item.id.equals(state.getValue());
        ((w0.U_2<Object>) state).setValue(same ? null : item.id);
        return Unit.INSTANCE;
    }
}
