package app.care;

/**
 * ComposableRenderer under the name the possible-double-dose dialog builds its confirm button by (kind 0: marks the
 * row's dose taken and closes the dialog).
 */
public final class DoseDialogBody extends ComposableRenderer {
    public DoseDialogBody(W5.c_2 scope, DayRow row, w0.U_2 pending, int kind) {
        super(scope, row, pending, kind);
    }
}
