package app.sleep;

/** Progress of a countdown (0 to 1): the share of the starting count (the highest seen) already gone. */
public final class CountdownProgress implements G5.a_2 {
    private final w0.Z_2 countdown;
    private final int kind;
    private int start;

    public CountdownProgress(w0.Z_2 countdown, int kind) {
        this.countdown = countdown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int left = countdown.f();
        start = Math.max(start, left);
        return start == 0 ? 0f : 1f - (float) left / start;
    }
}
