package app.care;

import java.util.ArrayList;
import java.util.List;

/** Removes one reminder time from the medicine form's times. */
public final class RemoveTimeAction implements G5.Function0 {
    public final String time;
    public final Object times;
    public final int kind;

    public RemoveTimeAction(String time, Object times, int kind) {
        this.time = time;
        this.times = times;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        w0.U_2 state = (w0.U_2) times;
        ArrayList<Object> next = new ArrayList<>((List<?>) state.getValue());
        next.remove(time);
        state.setValue(next);
        return t5.n_2.a;
    }
}
