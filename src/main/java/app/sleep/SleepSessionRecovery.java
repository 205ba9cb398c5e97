/*
 * Coroutine body that salvages a sleep recording left on disk when no tracking is live. It reads
 * the recording only if SleepService is not tracking, has no sleep state, a recording file exists
 * and Vault.key is set. A long enough recording with samples is analyzed and saved as an
 * interrupted sleep_session entry, and its file and alarms are cleared; anything else is
 * discarded. On normal completion, result receives the new entry id, or null when nothing was
 * saved.
 */
package app.sleep;

import android.content.Context;

import app.report.EntryStore;
import app.report.PlanCatalog;
import app.report.PrefsStore;
import app.report.Vault;

import com.dorvovan.health.modules.SleepService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class SleepSessionRecovery extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final w0.U_2 result;

    public SleepSessionRecovery(Context context, w0.U_2 result, Continuation completion) {

        super(2, completion);
        this.context = context;
        this.result = result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SleepSessionRecovery(this.context, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so invoke runs it to completion at once on a fresh
        // copy and returns Unit.
        SleepSessionRecovery var3 = (SleepSessionRecovery) create((CoroutineScope) obj, (Continuation) obj2);
        Unit var5 = Unit.INSTANCE;
        var3.invokeSuspend(var5);
        return var5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            w0.U_2 resultState = this.result;
            Context ctx = this.context;
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Long l = null;
            if (!SleepService.isTracking && SleepService.sleepState.getValue() == null && Percentiles.recordingFile(ctx).exists() && Vault.key != null) {
                SleepRecording recording = Percentiles.readRecording(ctx);
                if (recording == null) {
                    // An unreadable recording is deleted; sleep_active is left as it was and
                    // result becomes null.
                    Percentiles.clearRecording(ctx);
                } else {
                    long end = recording.endMillis;
                    // Only sessions of at least 20 minutes with samples are saved.
                    if (end - recording.startMillis >= 1_200_000L && !recording.samples.isEmpty()) {
                        SleepSummary summaryObj = SleepAnalyzer.buildSleepReport(recording.samples, recording.snores(), recording.startMillis, end);
                        long stages = recording.startMillis;
                        String label = recording.label;
                        // A null label falls back to the recording's source, and interrupted is
                        // set to true on the saved JSON.
                        JSONObject jo = Percentiles.buildSessionJson(summaryObj, recording.events, recording.marks, stages, end, label == null ? recording.source : label, recording.extra).put("interrupted", true);
                        // The entry's numeric fields take the score, the duration in minutes and
                        // the event count, and the entry is timed at the recording start.
                        long id = EntryStore.insertEntry("sleep_session", (double) summaryObj.score, (double) summaryObj.durationMin, (double) recording.events.size(), null, null, recording.startMillis, jo, 48);
                        PrefsStore.putValue(id, "sleep_last_saved");
                        // Both the save and discard paths reset sleep_active to 0; only the save
                        // path records sleep_last_saved.
                        PrefsStore.putValue(0L, "sleep_active");
                        PlanCatalog.recordUse("sleep_track");
                        Percentiles.clearRecording(ctx);
                        AlarmController.cancelAlarms(ctx);
                        l = id;
                    } else {
                        // For example, a 15-minute recording (900,000 ms) is deleted without an
                        // entry, and result becomes null.
                        Percentiles.clearRecording(ctx);
                        PrefsStore.putValue(0L, "sleep_active");
                    }
                }
            }
            resultState.setValue(l);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
