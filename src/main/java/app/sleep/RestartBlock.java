package app.sleep;

/**
 * The milestone banner's recompose block under the name the banner registers it by: ScreenLambda2 of the same kind
 * (17 the early exit, 18 the normal end; both run HealthScreensKt.milestoneBanner again).
 */
public final class RestartBlock implements G5.e_2 {
    private final ScreenLambda2 restart;

    public RestartBlock(int changed, int kind) {
        this.restart = new ScreenLambda2(changed, kind);
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        return restart.e(composer, changedArg);
    }
}
