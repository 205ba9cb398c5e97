package app.sleep;

import app.runtime.MutableState;

/** A switch's new value written into its state; kind 5 (the smart alarm) also keeps it in "sleep_alarm_on", where tracking reads it. */
public final class BooleanStateSetter implements G5.c_2 {
    private final MutableState state;
    private final int kind;

    public BooleanStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object checked) {
        state.setValue((Boolean) checked);
        if (kind == 5) {
            app.report.PrefsStore.putValue(checked, "sleep_alarm_on");
        }
        return t5.n_2.a;
    }
}
