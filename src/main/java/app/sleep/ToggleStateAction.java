package app.sleep;

/** Flips a Boolean state (8: a card's expanded state): a StateToggle under another name. */
public final class ToggleStateAction extends StateToggle {
    public ToggleStateAction(w0.U_2 state, int variant) {
        super(state, variant);
    }
}
