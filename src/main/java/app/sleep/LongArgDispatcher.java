package app.sleep;

/**
 * The name the accent-colour screens give their restart block: the first commit's ComposableLambda2 (same package and
 * (value, changed, index) constructor; the screens set kinds 0 and 1, and ComposableLambda2 1 is BoneHealthScreen, the
 * screen that sets 1), so composing again runs ComposableLambda2's case of that kind.
 */
public final class LongArgDispatcher extends ComposableLambda2 {
    public LongArgDispatcher(long accentColor, int changed, int kind) {
        super(accentColor, changed, kind);
    }
}
