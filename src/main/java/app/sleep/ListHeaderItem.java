package app.sleep;

/** The name PlanScreenLambda kind 2 gives CoachCard (the same constructor): the coach card at the top of the chat. */
public final class ListHeaderItem extends CoachCard {
    public ListHeaderItem(G5.c_2 navigator, w0.U_2 state, int selector) {
        super(navigator, state, selector);
    }
}
