package app.sleep;

import android.content.Context;

/**
 * The restore dialog's confirm button: the first commit's IllnessCardContent, a text button whose click is the screen's restore
 * action (LogActionCoroutine kind 1), restoring the pending backup file with the passphrase typed for it.
 */
public final class RestoreDialogContent implements G5.e_2 {
    public final IllnessCardContent button;

    public RestoreDialogContent(W5.c_2 scope, Context context, w0.U_2 showConfirm, w0.U_2 pendingRestore, w0.U_2 busy, w0.U_2 passphrase,
            w0.U_2 exportJson) {
        this.button = new IllnessCardContent(scope, context, showConfirm, pendingRestore, busy, passphrase, exportJson);
    }

    @Override
    public Object e(Object composer, Object changed) {
        return button.invoke(composer, changed);
    }
}
