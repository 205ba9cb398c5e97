package app.sleep;

import android.content.Context;

import app.ui2.AppComponents;


/**
 * The restore dialog's confirm button: closes the dialog and restores the pending backup file into
 * the open profile with the passphrase typed for it, in the screen's scope; the outcome goes to the
 * result state (exportJson) and the passphrase field is cleared when done.
 */
public final class RestoreDialogContent implements G5.e_2 {
    public final W5.c_2 scope;
    public final Context context;
    public final w0.U_2 showConfirm;
    public final w0.U_2 pendingRestore;
    public final w0.U_2 busy;
    public final w0.U_2 passphrase;
    public final w0.U_2 exportJson;

    public RestoreDialogContent(W5.c_2 scope, Context context, w0.U_2 showConfirm, w0.U_2 pendingRestore, w0.U_2 busy, w0.U_2 passphrase,
            w0.U_2 exportJson) {
        this.scope = scope;
        this.context = context;
        this.showConfirm = showConfirm;
        this.pendingRestore = pendingRestore;
        this.busy = busy;
        this.passphrase = passphrase;
        this.exportJson = exportJson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object composer, Object changed) {
        // The restore itself is the screen's restore action (LogActionCoroutine kind 1): it restores the
        // file into the open profile and leaves its outcome in the result state.
        Object restore = new LogActionCoroutine(scope, context, showConfirm, pendingRestore, busy, passphrase, exportJson);
        AppComponents.TextButton("Restore", null, true, restore, composer, 0, 2);
        return t5.n_2.a;
    }
}
