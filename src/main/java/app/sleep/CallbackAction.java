package app.sleep;

/**
 * A card or button click handed to a one-argument callback: 0 passes the start of today (log today), 4 (the migraine page's
 * barometer card) opens the pressure page as NavigateAction 4 does, others pass nothing.
 */
public final class CallbackAction implements G5.a_2 {
    private final G5.c_2 callback;
    private final int kind;

    public CallbackAction(G5.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return new NavigateAction(callback, 4).invoke();
        }
        callback.f(kind == 0 ? (Object) CycleInsights.startOfDay(System.currentTimeMillis()) : null);
        return t5.n_2.a;
    }
}
