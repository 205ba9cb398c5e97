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

    /**
     * A yes/no question: the title, then "Remove" (onConfirm) and "Cancel" (onDismiss). Each
     * action is left to the caller, which also hides the dialog.
     */
    public static void ConfirmDialog(String title, Object onConfirm, Object onDismiss, Object composer, int changed) {
        AppComponents.SectionLabel(title, null, composer, 0, 2);
        AppComponents.PrimaryButton("Remove", null, true, onConfirm, composer, 0, 2);
        AppComponents.TextButton("Cancel", null, true, onDismiss, composer, 0, 2);
    }
}
