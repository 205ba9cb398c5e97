package app.sleep;

/**
 * Dismiss action of an entry dialog under the name its call site uses: the first commit's FlagSetter (same state and
 * kind, in that order); kind 19 hides the dialog by writing false to the state that shows it.
 */
public final class ScreenActionLambda implements G5.a_2 {
    private final FlagSetter action;

    public ScreenActionLambda(w0.U_2 shown, int kind) {
        this.action = new FlagSetter(shown, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
