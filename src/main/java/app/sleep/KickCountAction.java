package app.sleep;

/**
 * The kick counter's buttons on the pregnancy card: Start counting, Kick +1 (variant 1) and Stop
 * (variant 2). Hands on to {@link KickCounterAction}, which keeps the count and logs the session.
 */
public final class KickCountAction implements G5.Function0 {
    private final KickCounterAction action;

    /** Start counting. */
    public KickCountAction(w0.a0_2 startedAt, w0.Z_2 kicks) {
        this.action = new KickCounterAction(startedAt, kicks);
    }

    public KickCountAction(w0.Z_2 kicks, w0.a0_2 startedAt, int variant) {
        this.action = new KickCounterAction(kicks, startedAt, variant);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
