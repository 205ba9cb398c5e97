package app.sleep;

import android.content.Context;
import android.net.Uri;

import app.ui2.SuspendCallBlock;

/**
 * The coroutine launched when a file to save the backup to has been picked
 * (uriTextLoadWithResetJob): writes the encrypted backup with the typed passphrase, shows the
 * outcome, lowers the busy flag and clears both passphrase fields.
 */
public final class FileImportTask extends SuspendCallBlock {
    public final Context context;
    public final Uri uri;
    public final w0.U_2 passphrase;
    public final w0.U_2 message;
    public final w0.U_2 busy;
    public final w0.U_2 confirmation;

    public FileImportTask(Context context, Uri uri, w0.U_2 passphrase, w0.U_2 message, w0.U_2 busy, w0.U_2 confirmation,
            x5.c_2 continuation) {
        super(continuation);
        this.context = context;
        this.uri = uri;
        this.passphrase = passphrase;
        this.message = message;
        this.busy = busy;
        this.confirmation = confirmation;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        return UriTextLoadWithResetJobKt.uriTextLoadWithResetJob(context, uri,
                (androidx.compose.runtime.MutableState<String>) (Object) passphrase, (androidx.compose.runtime.MutableState<String>) (Object) message,
                (androidx.compose.runtime.MutableState<Boolean>) (Object) busy, (androidx.compose.runtime.MutableState<String>) (Object) confirmation,
                continuation);
    }

    @Override
    protected SuspendCallBlock copy(x5.c_2 continuation) {
        return new FileImportTask(context, uri, passphrase, message, busy, confirmation, continuation);
    }
}
