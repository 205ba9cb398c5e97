package app.sleep;

/** A number stepper's change (kind 8: the survey's hours of sleep): DoseSaver's case under the name its caller uses, the new value into the double state. */
public final class DoubleStateUpdate implements G5.c_2 {
    private final DoseSaver saver;

    public DoubleStateUpdate(w0.X_2 state, int kind) {
        this.saver = new DoseSaver(state, kind);
    }

    @Override
    public Object f(Object value) {
        return saver.f(value);
    }
}
