package app.sleep;

/**
 * The name the placement check card gives its progress (PlacementCheckCard, kind 1): the first commit's ValueGetter
 * (same package and (float state, kind) constructor; kinds 0 and the default, 1, both read the state), so the progress
 * is ValueGetter's case of that kind.
 */
public final class Category2 extends ValueGetter {
    public Category2(w0.Y_2 progress, int kind) {
        super(progress, kind);
    }
}
