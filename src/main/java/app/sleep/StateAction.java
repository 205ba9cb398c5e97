package app.sleep;

/**
 * The name the voice page gives the dismiss of its "I heard" card (SymptomEntryContent, kind 29): the first commit's
 * ResetStateAction (same package and (state, kind) constructor; its kinds run 0-28 and the default, 29, which clears
 * the pending reading and stops the spoken reply), so dismissing runs ResetStateAction's case of that kind.
 */
public final class StateAction extends ResetStateAction {
    public StateAction(w0.U_2 state, int variant) {
        super(state, variant);
    }
}
