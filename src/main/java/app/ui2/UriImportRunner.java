package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.report.Profile;

/**
 * The coroutine that imports a chosen backup file for a person (importUri): the passphrase typed
 * for it, the message state, the busy flag and the field state it clears when done.
 */
public final class UriImportRunner extends SuspendCallBlock {
    public final Profile user;
    public final Context context;
    public final Uri uri;
    public final Object passphrase;
    public final Object message;
    public final Object busy;
    public final Object pending;

    public UriImportRunner(Profile user, Context context, Uri uri, Object passphrase, Object message, Object busy, Object pending,
            x5.c_2 continuation) {
        super(continuation);
        this.user = user;
        this.context = context;
        this.uri = uri;
        this.passphrase = passphrase;
        this.message = message;
        this.busy = busy;
        this.pending = pending;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        return UriImportRunnerKt.importUri(user, context, uri, (androidx.compose.runtime.MutableState<String>) passphrase,
                (androidx.compose.runtime.MutableState<String>) message, (androidx.compose.runtime.MutableState<Boolean>) busy,
                (androidx.compose.runtime.MutableState<String>) pending, continuation);
    }

    @Override
    protected SuspendCallBlock copy(x5.c_2 continuation) {
        return new UriImportRunner(user, context, uri, passphrase, message, busy, pending, continuation);
    }
}
