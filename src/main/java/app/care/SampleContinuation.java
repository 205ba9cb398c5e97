package app.care;

/**
 * A tracker list item showing one dose row with its actions, under the name the tracker page builds it by: the first
 * commit's ScreenContentLambda of that kind (0: DoseStatusRow with RowUpdateAction 1 over the row, scope and state).
 */
public final class SampleContinuation implements G5.f_2 {
    private final ScreenContentLambda body;

    public SampleContinuation(DayRow row, W5.c_2 scope, w0.U_2 pending, int kind) {
        this.body = new ScreenContentLambda(row, scope, pending, kind);
    }

    @Override
    public Object d(Object item, Object composer, Object changed) {
        return body.d(item, composer, changed);
    }
}
