package app.tasks;

import android.content.Context;

import app.state.IntState;
import app.state.MutableState;
import app.ui2.ReportExporterKt;
import app.ui2.SuspendCallBlock;

/**
 * The coroutine the report page's "Make your report" launches (LogActionCoroutine's report form, busy raised by the
 * caller and error cleared): exportReport makes the PDF report of the filter over the period's days and hands the
 * file to share; a failure goes to error; busy is lowered either way.
 */
public final class LoadTask extends SuspendCallBlock {
    public final Context context;
    public final String name;
    public final IntState lens;
    public final MutableState share;
    public final MutableState error;
    public final MutableState busy;

    public LoadTask(Context context, String name, IntState lens, MutableState share, MutableState error, MutableState busy,
            x5.c_2 continuation) {
        super(continuation);
        this.context = context;
        this.name = name;
        this.lens = lens;
        this.share = share;
        this.error = error;
        this.busy = busy;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        return ReportExporterKt.exportReport(context, name, (androidx.compose.runtime.MutableIntState) (Object) lens,
                (androidx.compose.runtime.MutableState<java.io.File>) (Object) share, (androidx.compose.runtime.MutableState<String>) (Object) error,
                (androidx.compose.runtime.MutableState<Boolean>) (Object) busy, continuation);
    }

    @Override
    protected SuspendCallBlock copy(x5.c_2 continuation) {
        return new LoadTask(context, name, lens, share, error, busy, continuation);
    }
}
