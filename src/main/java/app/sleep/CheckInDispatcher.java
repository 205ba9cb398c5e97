package app.sleep;

/** Runs the daily check-in screen again with the same arguments (its recomposition). */
public final class CheckInDispatcher implements G5.e_2 {
    private final int daysAgo;
    private final boolean noYesterday;
    private final G5.c_2 open;
    private final G5.a_2 onBack;
    private final int changed;

    public CheckInDispatcher(int daysAgo, boolean noYesterday, G5.c_2 open, G5.a_2 onBack, int changed) {
        this.daysAgo = daysAgo;
        this.noYesterday = noYesterday;
        this.open = open;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        HealthScreens2.DailyCheckInScreen(daysAgo, noYesterday, open, onBack, (w0.o_2) composer, w0.d_2.Z(changed | 1));
        return t5.n_2.a;
    }
}
