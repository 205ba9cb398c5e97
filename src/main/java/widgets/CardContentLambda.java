package widgets;

/**
 * Centre label of the breathing pacer (kind 13): the current phase ("Breathe in", "Hold",
 * "Breathe out") over the count reached in it.
 */
public final class CardContentLambda implements G5.e_2 {
    public final Object state;
    public final int kind;
    public final Object label;

    public CardContentLambda(Object state, int kind, Object label) {
        this.state = state;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object e(Object composer, Object changed) {
        Object phase = ((w0.M0_2) label).getValue();
        int count = ((w0.Z_2) state).f();
        app.ui2.AppComponents.CardTitle(phase == null ? "" : phase.toString(), null, composer, 0, 2);
        app.ui2.AppComponents.BigNumber(String.valueOf(count), null, 0L, composer, 0, 0);
        return t5.n_2.a;
    }
}
