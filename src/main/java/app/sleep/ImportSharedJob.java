/*
 * Wraps the importShared suspend call as a CareJob, holding the context and the loading and
 * message states it updates; copy rebuilds the job for a new completion with the same three
 * fields.
 */
package app.sleep;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.care.CareJob;

import kotlin.coroutines.Continuation;

/** Syncs with Health Connect and shows how many readings came in and went out (see importShared). */
public final class ImportSharedJob extends CareJob {
    public final Context context;
    public final w0.U_2 loading;
    public final w0.U_2 message;

    public ImportSharedJob(Context context, w0.U_2 loading, w0.U_2 message, x5.c_2 completion) {
        super(completion);
        this.context = context;
        this.loading = loading;
        this.message = message;
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        return new ImportSharedJob(context, loading, message, completion);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object run(Continuation<Object> self) {
        // Casting through Object lets the w0.U_2 fields reach importShared's typed MutableState
        // parameters; run returns whatever importShared returns.
        return ImportSharedJobKt.importShared(context, (MutableState<Boolean>) (Object) loading, (MutableState<String>) (Object) message, self);
    }
}
