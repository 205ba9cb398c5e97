package app.sleep;

/** Progress of a countdown for a progress bar, CounterAction's case under the name its caller uses (10: a one-minute scan). */
public final class CountdownProgress implements G5.a_2 {
    private final CounterAction action;

    public CountdownProgress(w0.Z_2 countdown, int kind) {
        this.action = new CounterAction(countdown, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
