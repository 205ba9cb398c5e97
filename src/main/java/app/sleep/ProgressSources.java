package app.sleep;

/** Progress of a timed reading for a progress bar, CounterAction's case under the name its caller uses (13: a 30-second pulse reading). */
public final class ProgressSources implements G5.a_2 {
    private final CounterAction action;

    public ProgressSources(w0.Z_2 secondsLeft, int kind) {
        this.action = new CounterAction(secondsLeft, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
