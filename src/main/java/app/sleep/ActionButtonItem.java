package app.sleep;

/**
 * The migraine insights' closing items: the first commit's ScreenContentLambda2 of the same kind (8, while collapsed:
 * the "See the full matrix with a plan" card, which opens plans; 9, at the end of the opened-out page: "Doctor PDF
 * report", which opens report/migraine).
 */
public final class ActionButtonItem implements G5.f_2 {
    private final kotlin.jvm.functions.Function1 navigate;
    private final int kind;

    public ActionButtonItem(kotlin.jvm.functions.Function1 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        return new ScreenContentLambda2(navigate instanceof G5.c_2 own ? own : navigate::invoke, kind).d(scope, composerArg, changedArg);
    }
}
