package app.common;

/**
 * Click action that sends a fixed route, chosen by variant, to the navigator. Variant 16 is the
 * asthma history page's "Asthma control check" card, which opens the control questionnaire
 * ("wheeze/control").
 */
public final class ClickAction implements G5.a_2 {
    public final G5.c_2 navigator;
    public final int variant;

    public ClickAction(G5.c_2 navigator, int variant) {
        this.navigator = navigator;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        this.navigator.f("wheeze/control");
        return t5.n_2.a;
    }
}
