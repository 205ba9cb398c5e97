package app.sleep;

/**
 * The name the one-callback cards give their restart block: the first commit's ComposeLambda (same package and
 * (changed, kind, open) constructor; the cards set kinds 0 to 3, and ComposeLambda's cases 1 to 3 share one body as the
 * morning briefing entry's three exits do), so composing again runs ComposeLambda's case of that kind.
 */
public final class OpenActionDispatcher extends ComposeLambda {
    public OpenActionDispatcher(int changed, int variant, G5.c_2 open) {
        super(changed, variant, open);
    }
}
