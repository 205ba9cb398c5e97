package app.care;

import app.sleep.Condition;

/** ComposableRenderer under the name the joined challenge card's leave dialog builds its confirm button by (kind 1: Leave). */
public final class ConfirmButtonContent extends ComposableRenderer {
    public ConfirmButtonContent(W5.c_2 scope, Condition condition, w0.U_2 showDialog, int kind) {
        super(scope, condition, showDialog, kind);
    }
}
