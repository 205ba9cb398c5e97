package app.sleep;

/**
 * Button actions on an int state of the check-in and sleep cards, CounterAction's cases under the name their
 * callers use: 2 and 3 pick 4 or 8 (the two chips); 4 starts the 15-minute cold pack (900 seconds left) and 5
 * stops it (-1); 12 reads the room-listening countdown (20 one-second ticks) as the progress bar's fraction done.
 */
public final class IntStateAction implements functions.Function0 {
    private final CounterAction action;

    public IntStateAction(w0.Z_2 state, int kind) {
        this.action = new CounterAction(state, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
