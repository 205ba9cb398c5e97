package app.care;

/** A journal entry form field bound to a state (kind 15 value, 16 note, 17 tags, 18 time). */
public final class StateFieldItem implements G5.f_2 {
    public final Object state;
    public final int kind;

    public StateFieldItem(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        String label = kind == 15 ? "Value" : kind == 16 ? "Note" : kind == 17 ? "Tags (comma separated)" : "Time";
        StateControl.render(label, state, composer);
        return t5.n_2.a;
    }
}
