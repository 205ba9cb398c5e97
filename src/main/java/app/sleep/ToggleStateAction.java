package app.sleep;

/** Flips a Boolean state, FlagSetter's case under the name its caller uses (8: a card's expanded state). */
public final class ToggleStateAction implements G5.a_2 {
    private final FlagSetter action;

    public ToggleStateAction(w0.U_2 state, int variant) {
        this.action = new FlagSetter(state, variant);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
