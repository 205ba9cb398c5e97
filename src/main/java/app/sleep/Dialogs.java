package app.sleep;

import app.ui2.AppComponents;

/** Shared dialogs drawn with the app's own components. */
public final class Dialogs {
    private Dialogs() {
    }

    /** A delete question: "Delete" runs onConfirm, "Cancel" and dismissing run onCancel (UiUtils.confirmDialog). */
    public static void confirmDialog(String question, G5.a_2 onConfirm, G5.a_2 onCancel, Object composer, int changed) {
        UiUtils.confirmDialog(question, onConfirm, onCancel, composer, changed);
    }

    // The remove question's text buttons: the first commit's Remove and Cancel (ScreenContentLambda4 23 and 24).
    private static final E0.c_2 removeButtonContent = new E0.c_2(-1711001, new ScreenContentLambda4(23), false);
    private static final E0.c_2 cancelButtonContent = new E0.c_2(-1711002, new ScreenContentLambda4(24), false);

    /**
     * A yes/no question: the title, then Remove (onConfirm) and Cancel (onDismiss). Each
     * action is left to the caller, which also hides the dialog.
     */
    public static void ConfirmDialog(String title, Object onConfirm, Object onDismiss, Object composer, int changed) {
        AppComponents.SectionLabel(title, null, composer, 0, 2);
        t0.S1_2.h(onConfirm, null, false, null, null, null, removeButtonContent, composer, 805306368, 510);
        t0.S1_2.h(onDismiss, null, false, null, null, null, cancelButtonContent, composer, 805306368, 510);
    }
}
