package app.sleep;

/**
 * Re-runs the milestone banner with the caller's changed flags (kinds 17 and 18: the early exit
 * and the normal end of that function register the same block).
 */
public final class RestartBlock implements G5.e_2 {
    public final int changed;
    public final int kind;

    public RestartBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        HealthScreensKt.milestoneBanner(w0.d_2.Z(changed | 1), (w0.o_2) composer);
        return t5.n_2.a;
    }
}
