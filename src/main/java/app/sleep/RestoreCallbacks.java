package app.sleep;

/**
 * InputCallback under the name the backup page's "open a backup file" picker calls it by (0: a chosen file is kept as the
 * pending restore and the confirmation dialog is shown).
 */
public final class RestoreCallbacks extends InputCallback {
    public RestoreCallbacks(w0.U_2 pendingRestore, w0.U_2 showConfirm, int kind) {
        super(pendingRestore, showConfirm, kind);
    }
}
