package app.sleep;

/**
 * Result of the "open a backup file" picker (kind 0): a chosen file is kept as the pending restore
 * and the confirmation dialog is shown; a cancelled pick changes nothing.
 */
public final class RestoreCallbacks implements G5.c_2 {
    public final w0.U_2 pendingRestore;
    public final w0.U_2 showConfirm;
    public final int kind;

    public RestoreCallbacks(w0.U_2 pendingRestore, w0.U_2 showConfirm, int kind) {
        this.pendingRestore = pendingRestore;
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object uri) {
        if (uri != null) {
            ((w0.U_2<Object>) pendingRestore).setValue(uri);
            ((w0.U_2<Object>) showConfirm).setValue(Boolean.TRUE);
        }
        return t5.n_2.a;
    }
}
