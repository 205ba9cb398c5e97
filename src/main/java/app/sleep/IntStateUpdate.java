package app.sleep;

/**
 * A slider's or stepper's change handler that writes the picked number into an int state: kind 27
 * the stress answer, kind 28 how recovered the user feels (both 1 to 5) on the recovery check.
 * Kind 29 is the sleep goal chip: its label holds hours ("7.5 h"), the state and the
 * "sleep_goal_min" pref keep minutes.
 */
public final class IntStateUpdate implements G5.c_2 {
    public final w0.Z_2 state;
    public final int kind;

    public IntStateUpdate(w0.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        if (this.kind == 29) {
            String label = (String) value;
            int space = label.indexOf(' ');
            double hours = Double.parseDouble(space < 0 ? label : label.substring(0, space));
            this.state.g((int) Math.round(hours * 60));
            app.report.PrefsStore.putValue((long) this.state.f(), "sleep_goal_min");
            return t5.n_2.a;
        }
        this.state.g(((Number) value).intValue());
        return t5.n_2.a;
    }
}
