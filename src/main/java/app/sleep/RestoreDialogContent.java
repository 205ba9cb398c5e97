package app.sleep;

import android.content.Context;
import android.net.Uri;

import app.coroutines.Coroutines;
import app.report.ProfileManager;
import app.ui2.AppComponents;
import app.ui2.UriImportRunner;

import kotlin.jvm.functions.Function0;

/**
 * The restore dialog's confirm button: closes the dialog and imports the pending backup file into
 * the active person with the passphrase typed for it (the same import as opening a backup file),
 * in the screen's scope; the passphrase field is cleared when done and the prepared export is dropped.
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
        Function0<Object> restore = () -> {
            ((w0.U_2<Object>) showConfirm).setValue(Boolean.FALSE);
            Uri uri = (Uri) pendingRestore.getValue();
            if (uri == null) {
                return kotlin.Unit.INSTANCE;
            }
            ((w0.U_2<Object>) busy).setValue(Boolean.TRUE);
            ((w0.U_2<Object>) exportJson).setValue(null);
            w0.U_2 message = (w0.U_2) w0.d_2.N("", w0.O_2.R);
            Coroutines.launch(scope, null, new UriImportRunner(ProfileManager.activeProfile(), context, uri, passphrase, message, busy,
                    passphrase, null), 3);
            return kotlin.Unit.INSTANCE;
        };
        AppComponents.TextButton("Restore", null, true, restore, composer, 0, 2);
        return t5.n_2.a;
    }
}
