package app.sleep;

/** Closing the check-in's saved dialog: the dialog goes away and the screen closes. */
public final class CheckInDismissAction implements G5.a_2 {
    private final G5.a_2 onBack;
    private final w0.U_2 showConfirm;
    private final int kind;

    public CheckInDismissAction(G5.a_2 onBack, w0.U_2 showConfirm, int kind) {
        this.onBack = onBack;
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showConfirm.setValue(Boolean.FALSE);
        onBack.invoke();
        return t5.n_2.a;
    }
}
