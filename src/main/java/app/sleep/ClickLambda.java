package app.sleep;

/** Stops the running timer (its state back to 0), CounterAction's case under the name its caller uses (9). */
public final class ClickLambda implements G5.a_2 {
    private final CounterAction action;

    public ClickLambda(w0.Z_2 timer, int kind) {
        this.action = new CounterAction(timer, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
