package app.sleep;

/**
 * The first item of the reflux log page (kind 1): the first commit's "How bad" card,
 * CheckInContentLambda 1 (a card around its body 3, a Mild to Severe rating on the shared severity
 * state that the save button reads).
 */
public final class PageHeaderItem implements G5.f_2 {
    private final CheckInContentLambda card;

    public PageHeaderItem(w0.Z_2 severity, int kind) {
        this.card = new CheckInContentLambda((runtime.IntStateHolder) severity, kind);
    }

    @Override
    public Object d(Object receiver, Object composer, Object changed) {
        return card.d(receiver, composer, changed);
    }
}
