package app.sleep;

/**
 * The recompose block of a health screen that takes an accent colour: kind 0 calls
 * HealthScreens2.HomeSafetyCard again; kind 1 is ComposableLambda2 of that index, which calls
 * HealthScreens2.BoneHealthScreen again; both with the same colour.
 */
public final class LongArgDispatcher implements G5.e_2 {
    public final long accentColor;
    public final int changed;
    public final int kind;

    public LongArgDispatcher(long accentColor, int changed, int kind) {
        this.accentColor = accentColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        if (this.kind == 0) {
            HealthScreens2.HomeSafetyCard(this.accentColor, (w0.o_2) composer, w0.d_2.Z(this.changed | 1));
            return t5.n_2.a;
        }
        return new ComposableLambda2(this.accentColor, this.changed, this.kind).invoke(composer, changedArg);
    }
}
