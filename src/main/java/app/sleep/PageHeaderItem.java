package app.sleep;

/**
 * The first item of the reflux log page (kind 1): the first commit's "How bad" card,
 * CheckInContentLambda 1 (a card around its body 3, a Mild to Severe rating on the shared severity
 * state that the save button reads).
 */
public final class PageHeaderItem implements G5.f_2 {
    public final w0.Z_2 severity;
    public final int kind;

    public PageHeaderItem(w0.Z_2 severity, int kind) {
        this.severity = severity;
        this.kind = kind;
    }

    @Override
    public Object d(Object receiver, Object composer, Object changed) {
        return new CheckInContentLambda((runtime.IntStateHolder) severity, kind).d(receiver, composer, changed);
    }
}
