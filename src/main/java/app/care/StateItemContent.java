package app.care;

/** A page item bound to one state: 3 and 4 details, 5 the header choice, 6 the summary (see StateControl). */
public final class StateItemContent implements G5.f_2 {
    public final Object state;
    public final int kind;

    public StateItemContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        String label = kind == 3 ? "Where" : kind == 4 ? "What happened" : kind == 5 ? "Title" : "Summary";
        StateControl.render(label, state, composer);
        return t5.n_2.a;
    }
}
