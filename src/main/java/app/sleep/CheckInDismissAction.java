package app.sleep;

/** Closing the check-in's saved dialog, DismissAction's case under the name its caller uses: the dialog goes away and the screen closes. */
public final class CheckInDismissAction implements G5.a_2 {
    private final DismissAction action;

    public CheckInDismissAction(G5.a_2 onBack, w0.U_2 showConfirm, int kind) {
        this.action = new DismissAction(onBack, showConfirm, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
