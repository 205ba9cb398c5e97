package app.sync;

import android.content.Context;

import app.sleep.ImportRecordsJob;

/** The Health Connect card's "Sync now" click: launches the records import in scope. */
public final class SyncNowClick implements G5.a_2 {
    public final W5.c_2 scope;
    public final Context context;
    public final w0.U_2 syncing;
    public final w0.U_2 message;

    public SyncNowClick(W5.c_2 scope, Context context, w0.U_2 syncing, w0.U_2 message) {
        this.scope = scope;
        this.context = context;
        this.syncing = syncing;
        this.message = message;
    }

    @Override
    public Object invoke() {
        Q5.x.p(scope, null, new ImportRecordsJob(context, syncing, message, null), 3);
        return t5.n_2.a;
    }
}
