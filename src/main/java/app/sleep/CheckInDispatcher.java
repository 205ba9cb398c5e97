package app.sleep;

/**
 * The daily check-in screen's recompose block under the name the screen registers it by:
 * ComposableLambda of kind 0, which runs the screen again with the same arguments.
 */
public final class CheckInDispatcher implements G5.e_2 {
    private final ComposableLambda restart;

    public CheckInDispatcher(int daysAgo, boolean noYesterday, G5.c_2 open, G5.a_2 onBack, int changed) {
        this.restart = new ComposableLambda(daysAgo, noYesterday,
                open instanceof functions.Function1 ? (functions.Function1) open : (functions.Function1) open::f,
                onBack instanceof functions.Function0 ? (functions.Function0) onBack : (functions.Function0) onBack::invoke,
                changed);
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        return restart.invoke(composer, changedArg);
    }
}
