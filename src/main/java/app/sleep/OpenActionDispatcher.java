package app.sleep;

/**
 * Restarts a HealthScreens2 card that takes only the open-route callback: variant 0 is the asthma
 * trends summary, variants 1 to 3 the morning briefing entry (its early and normal exits).
 */
public final class OpenActionDispatcher implements G5.e_2 {
    public final int changed;
    public final int variant;
    public final G5.c_2 open;

    public OpenActionDispatcher(int changed, int variant, G5.c_2 open) {
        this.changed = changed;
        this.variant = variant;
        this.open = open;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        int flags = w0.d_2.Z(changed | 1);
        if (variant == 0) {
            HealthScreens2.AsthmaTrendsSummaryScreen(open, (w0.o_2) composer, flags);
        } else {
            HealthScreens2.MorningBriefingEntry(open, (w0.o_2) composer, flags);
        }
        return t5.n_2.a;
    }
}
