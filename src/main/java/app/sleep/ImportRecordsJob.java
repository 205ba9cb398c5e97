package app.sleep;

import android.content.Context;

import app.ui2.SuspendCallBlock;

/**
 * The coroutine that imports the last 60 days of Health Connect records once access is granted
 * (importRecords): loading is on while it runs, message gets the count or the error.
 */
public final class ImportRecordsJob extends SuspendCallBlock {
    public final Context context;
    public final w0.U_2 loading;
    public final w0.U_2 message;

    public ImportRecordsJob(Context context, w0.U_2 loading, w0.U_2 message, x5.c_2 continuation) {
        super(continuation);
        this.context = context;
        this.loading = loading;
        this.message = message;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        return ImportRecordsJobKt.importRecords(context,
                (androidx.compose.runtime.MutableState<Boolean>) loading,
                (androidx.compose.runtime.MutableState<String>) message, continuation);
    }

    @Override
    protected SuspendCallBlock copy(x5.c_2 continuation) {
        return new ImportRecordsJob(context, loading, message, continuation);
    }
}
