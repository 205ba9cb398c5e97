package app.sleep;

/** The head of the tremor tool page: the first commit's ScreenContentLambda2 of the same kind (26, "Start a test", which opens "tremor"). */
public final class HealthScreensContent3 implements G5.f_2 {
    public final G5.Function1 navigate;
    public final int kind;

    public HealthScreensContent3(G5.Function1 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return new ScreenContentLambda2(navigate instanceof G5.c_2 own ? own : navigate::invoke, kind).d(scope, composer, changed);
    }
}
