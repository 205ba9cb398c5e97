/*
 * Bundles eight different screen actions behind one no-argument callback. Each constructor fixes
 * stateIndex and fills shared captured slots, and invoke switches on that index to run the
 * matching action. The actions save or update journal entries through EntryStore, toggle recording
 * playback, or start import and load tasks on the captured scope through Coroutines.launch. The
 * slots hold different types for each kind, so a slot may only be read the way the constructor
 * that set stateIndex filled it. Several actions set MutableState holders before or after the
 * work, so observers see busy flags, status messages or results.
 */
package app.sleep;

import android.content.Context;
import android.net.Uri;

import app.coroutines.Coroutines;
import app.records.RecordList;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PlanCatalog;
import app.report.PrefsStore;
import app.scope.BleScanner;
import app.state.FloatState;
import app.state.IntState;
import app.state.MutableState;
import app.state.TimerState;
import app.tasks.LoadTask;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LogActionCoroutine implements G5.Function0 {
    /**
     * Selects the action that invoke runs. It is set once by the constructor, from 0 to 7, and
     * kind 7 is handled by the default branch.
     */
    public final int stateIndex;

    /**
     * The captured slots are reused by every kind with different types, so the casts in invoke
     * must match the constructor that set stateIndex.
     */
    public final Object captured0;

    public final Object captured1;

    /**
     * Every constructor stores a MutableState here, which is why this slot alone has a concrete
     * type and is read without a cast.
     */
    public final MutableState captured2;

    public final Object captured3;

    public final Object captured4;

    public final Object captured5;

    public final Object captured6;

    /**
     * Kind 3 toggles playback for the item whose id is str2, while str holds the id currently
     * playing. The scope, context, entry and record are passed on to the playback task.
     */
    public LogActionCoroutine(String str, String str2, BleScanner bleScanner, MutableState mutableState, Context context, JournalEntry journalEntry, PeakRecord peakRecord) {
        this.stateIndex = 3;
        this.captured0 = str;
        this.captured1 = str2;
        this.captured3 = bleScanner;
        this.captured2 = mutableState;
        this.captured4 = context;
        this.captured5 = journalEntry;
        this.captured6 = peakRecord;
    }

    /**
     * Kind 0 saves a fall entry built from the timer's timestamp and from the note, tag set,
     * location, injury and got-up states, then calls function0.
     */
    public LogActionCoroutine(Function0 function0, TimerState timerState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.stateIndex = 0;
        this.captured0 = function0;
        this.captured1 = timerState;
        this.captured2 = mutableState;
        this.captured3 = mutableState2;
        this.captured4 = mutableState3;
        this.captured5 = mutableState4;
        this.captured6 = mutableState5;
    }

    /**
     * Kind 2 computes and saves a recovery score from the reading in mutableState and from the
     * refill, self-reported recovery, sleep and stress holders. The breakdown goes to
     * mutableState2 and the step name to mutableState3.
     */
    public LogActionCoroutine(MutableState mutableState, FloatState floatState, IntState intState, FloatState floatState2, IntState intState2, MutableState mutableState2, MutableState mutableState3) {
        this.stateIndex = 2;
        this.captured2 = mutableState;
        this.captured0 = floatState;
        this.captured1 = intState;
        this.captured5 = floatState2;
        this.captured6 = intState2;
        this.captured3 = mutableState2;
        this.captured4 = mutableState3;
    }

    /**
     * Kind 4 saves or updates a tremor medication entry. A null journalEntry means a new entry is
     * created.
     */
    public LogActionCoroutine(JournalEntry journalEntry, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.stateIndex = 4;
        this.captured1 = journalEntry;
        this.captured0 = function0;
        this.captured2 = mutableState;
        this.captured3 = mutableState2;
        this.captured4 = mutableState3;
        this.captured5 = mutableState4;
        this.captured6 = mutableState5;
    }

    /**
     * Kind 5 saves a voice-parsed reading and reports the outcome through the status and speech
     * states.
     */
    public LogActionCoroutine(Marker reading, BleScanner bleScanner, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.stateIndex = 5;
        this.captured0 = reading;
        this.captured1 = bleScanner;
        this.captured6 = context;
        this.captured2 = mutableState;
        this.captured3 = mutableState2;
        this.captured4 = mutableState3;
        this.captured5 = mutableState4;
    }

    /**
     * Kind 7 marks mutableState busy, clears the error held in mutableState2 and launches a
     * LoadTask for str.
     */
    public LogActionCoroutine(BleScanner bleScanner, Context context, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, IntState intState) {
        this.stateIndex = 7;
        this.captured0 = bleScanner;
        this.captured2 = mutableState;
        this.captured3 = mutableState2;
        this.captured1 = context;
        this.captured5 = str;
        this.captured6 = intState;
        this.captured4 = mutableState3;
    }

    /**
     * Kind 1 sets mutableState to false and imports from the Uri held in mutableState2, with the
     * last two holders passed to the import task.
     */
    public LogActionCoroutine(BleScanner bleScanner, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.stateIndex = 1;
        this.captured0 = bleScanner;
        this.captured2 = mutableState;
        this.captured3 = mutableState2;
        this.captured4 = mutableState3;
        this.captured1 = context;
        this.captured5 = mutableState4;
        this.captured6 = mutableState5;
    }

    /** Kind 1 as the restore confirmation builds it, from the scope and plain state holders. */
    public LogActionCoroutine(W5.c_2 scope, Context context, w0.U_2 shown, w0.U_2 uri, w0.U_2 loading, w0.U_2 progress, w0.U_2 result) {
        // The casts let this caller share kind 1; they fail at runtime if the arguments are not
        // those types.
        this((BleScanner) scope, context, (MutableState) shown, (MutableState) uri, (MutableState) loading, (MutableState) progress, (MutableState) result);
    }

    /**
     * Kind 6 saves or updates an inhaler entry and stores the medication name in preferences.
     */
    public LogActionCoroutine(JournalEntry journalEntry, Function0 function0, MutableState mutableState, FloatState floatState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.stateIndex = 6;
        this.captured1 = journalEntry;
        this.captured0 = function0;
        this.captured2 = mutableState;
        this.captured6 = floatState;
        this.captured3 = mutableState2;
        this.captured4 = mutableState3;
        this.captured5 = mutableState4;
    }

    @Override
    public final Object invoke() {
        // JSONObject.put declares the checked JSONException; it is rethrown unchecked.
        try {
            // There is no fall-through; every branch returns Unit.
            switch (this.stateIndex) {
                case 0: {
                    long timestamp = ((TimerState) this.captured1).getLongValue();
                    String note = (String) this.captured2.getValue();
                    JSONObject details = new JSONObject().put("where", (String) ((MutableState) this.captured4).getValue()).put("injury", (String) ((MutableState) this.captured5).getValue()).put("gotUp", ((Boolean) ((MutableState) this.captured6).getValue()).booleanValue());
                    // The tag set is copied into a list before saving.
                    List tags = CollectionsKt.toList((Iterable) (Set) ((MutableState) this.captured3).getValue());
                    EntryStore.insertEntry("fall", null, null, null, tags, note, timestamp, details, 14);
                    ((Function0) this.captured0).invoke();
                    return Unit.INSTANCE;
                }
                case 1: {
                    MutableState mutableState = this.captured2;
                    // This is cleared before the Uri check, so the flag is reset even when no Uri
                    // was chosen and nothing is imported.
                    mutableState.setValue(Boolean.FALSE);
                    final Uri uri = (Uri) ((MutableState) this.captured3).getValue();
                    if (uri != null) {
                        MutableState loadingState = (MutableState) this.captured4;
                        // Loading is set to true before launching, and the same holder is handed
                        // to the import task.
                        loadingState.setValue(Boolean.TRUE);
                        MutableState mutableState2 = (MutableState) this.captured5;
                        MutableState mutableState3 = (MutableState) this.captured6;
                        final Context context = (Context) this.captured1;
                        UriImportTask importTask = new UriImportTask(context, uri, mutableState2, mutableState3, loadingState, null);
                        Coroutines.launch((BleScanner) this.captured0, null, importTask, 3);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    PpgReading ppgReading = (PpgReading) this.captured2.getValue();
                    // With no reading, nothing is computed or saved.
                    if (ppgReading != null) {
                        FloatState refillState = (FloatState) this.captured0;
                        double refillTime = refillState.getDoubleValue();
                        Integer heartRate = ppgReading.heartRate;
                        // The value is unboxed here, so the reading must carry a heart rate; a
                        // null would throw NullPointerException.
                        int restingHeartRate = heartRate;
                        IntState recoveryState = (IntState) this.captured1;
                        int selfReportedRecovery = recoveryState.getIntValue();
                        FloatState sleepState = (FloatState) this.captured5;
                        double sleepHours = sleepState.getDoubleValue();
                        IntState stressState = (IntState) this.captured6;
                        int stressLevel = stressState.getIntValue();
                        RecordList history = EntryStore.queryEntries(400, 0L, "pulse");
                        Breakdown breakdown = ReadinessCalculator.computeRecovery(refillTime, restingHeartRate, ppgReading.rmssd, selfReportedRecovery, sleepHours, stressLevel, history);
                        Double heartRateValue = (double) heartRate.intValue();
                        int recoveryScore = breakdown.score;
                        Double recoveryScoreValue = (double) recoveryScore;
                        // Nullable HRV values are written as JSONObject.NULL because org.json's
                        // put removes a key when given null, and this keeps the keys present. The
                        // beat intervals are stored as a JSON array.
                        JSONObject details = new JSONObject().put("restingHeartRate", heartRate.intValue()).put("hrv", ppgReading.rmssd == null ? JSONObject.NULL : ppgReading.rmssd).put("sdnn", ppgReading.sdnn == null ? JSONObject.NULL : ppgReading.sdnn).put("refillTimeSeconds", refillState.getDoubleValue()).put("selfReportedRecovery", recoveryState.getIntValue()).put("sleepHoursLast", sleepState.getDoubleValue()).put("stressLevel", stressState.getIntValue()).put("recoveryScore", recoveryScore).put("nervousSystemState", breakdown.nervousSystemState).put("interpretation", breakdown.interpretation).put("strain", breakdown.strain).put("quality", ppgReading.quality).put("ibis", new JSONArray((Collection) ppgReading.ibis));
                        EntryStore.insertEntry("pulse", heartRateValue, ppgReading.rmssd, recoveryScoreValue, null, null, 0L, details, 112);
                        PlanCatalog.recordUse("capillary");
                        ((MutableState) this.captured3).setValue(breakdown);
                        ((MutableState) this.captured4).setValue("result");
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // This is cleared first in both branches, before either stopping or starting
                    // playback.
                    this.captured2.setValue(null);
                    String playingId = (String) this.captured0;
                    String itemId = (String) this.captured1;
                    // Choosing the item already playing stops it, and any other item starts a new
                    // playback task. Note that areEqual treats two nulls as equal.
                    if (Intrinsics.areEqual(playingId, itemId)) {
                        AudioPlayer.stopAudio();
                    } else {
                        PlayRecordingTask playTask = new PlayRecordingTask(itemId, (Context) this.captured4, (JournalEntry) this.captured5, (PeakRecord) this.captured6, this.captured2, null);
                        Coroutines.launch((BleScanner) this.captured3, null, playTask, 3);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // A blank name sets the message text and returns without saving or calling the
                    // callback.
                    if (StringsKt.isBlank((String) this.captured2.getValue())) {
                        ((MutableState) this.captured3).setValue("Enter the medication or drink name.");
                    } else {
                        MutableState doseState = (MutableState) this.captured4;
                        Double dose = StringsKt.toDoubleOrNull((String) doseState.getValue());
                        // An unparseable dose is stored as 0.0 in the details but as null in the
                        // entry's value, and the name is trimmed before it goes into the details.
                        JSONObject details = new JSONObject().put("medicationName", StringsKt.trim((String) this.captured2.getValue()).toString()).put("doseMg", dose != null ? dose.doubleValue() : 0.0d).put("type", (String) ((MutableState) this.captured5).getValue());
                        JournalEntry journalEntry = (JournalEntry) this.captured1;
                        MutableState noteState = (MutableState) this.captured6;
                        // A null entry means a new record is inserted. Otherwise a copy of the
                        // existing entry, carrying the new value, note and details, is passed to
                        // updateEntry.
                        if (journalEntry == null) {
                            EntryStore.insertEntry("tremor_med", StringsKt.toDoubleOrNull((String) doseState.getValue()), null, null, null, (String) noteState.getValue(), 0L, details, 92);
                        } else {
                            EntryStore.updateEntry(JournalEntry.copy(journalEntry, 0L, StringsKt.toDoubleOrNull((String) doseState.getValue()), null, null, null, (String) noteState.getValue(), details, 119));
                        }
                        ((Function0) this.captured0).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    this.captured2.setValue(null);
                    Marker reading = (Marker) this.captured0;
                    // Only four reading types are handled below. Any other Marker changes nothing
                    // beyond the slot cleared above.
                    boolean isBloodPressure = reading instanceof BloodPressureReading;
                    BleScanner scope = (BleScanner) this.captured1;
                    MutableState statusState = (MutableState) this.captured3;
                    Context context = (Context) this.captured6;
                    MutableState speechState = (MutableState) this.captured4;
                    if (isBloodPressure) {
                        BloodPressureReading bloodPressureReading = (BloodPressureReading) reading;
                        int systolic = bloodPressureReading.systolic;
                        double systolicValue = systolic;
                        int diastolic = bloodPressureReading.diastolic;
                        double diastolicValue = diastolic;
                        Integer pulse = bloodPressureReading.pulse;
                        // Pulse is optional. When it is absent, it becomes JSONObject.NULL in the
                        // details and is left out of the status text.
                        Double pulseValue = pulse != null ? Double.valueOf(pulse.intValue()) : null;
                        JSONObject details = new JSONObject().put("systolic", systolicValue).put("diastolic", diastolicValue).put("pulse", pulseValue == null ? JSONObject.NULL : pulseValue).put("arm", "").put("source", "voice");
                        EntryStore.insertEntry("bp", Double.valueOf(systolicValue), Double.valueOf(diastolicValue), pulseValue, null, "Logged by voice", 0L, details, 80);
                        // The local save happens first, and the upload then runs asynchronously on
                        // the captured scope.
                        Coroutines.launch(scope, null, new ReadingUploader(systolicValue, diastolicValue, pulseValue, null), 3);
                        BpCategory bpCategory = HealthRules.classifyBloodPressureContext(systolicValue, diastolicValue);
                        String pulseSuffix = pulse != null ? ", pulse " + pulse.intValue() : "";
                        // For 120/80 with pulse 70, the title reads "Saved: 120/80, pulse 70" and
                        // the detail line joins the category label and its advice.
                        statusState.setValue(new CheckItem("Saved: " + systolic + "/" + diastolic + pulseSuffix, bpCategory.label + ". " + bpCategory.advice, true));
                        ChipGroups.announce(context, speechState, "Saved " + systolic + " over " + diastolic + ". " + bpCategory.label + ". " + bpCategory.advice);
                    } else if (reading instanceof GlucoseReading) {
                        GlucoseReading glucoseReading = (GlucoseReading) reading;
                        int mgdl = glucoseReading.mgdl;
                        double mgdlValue = mgdl;
                        JSONObject details = new JSONObject().put("mgdl", mgdlValue).put("context", glucoseReading.context).put("source", "voice");
                        EntryStore.insertEntry("glucose", Double.valueOf(mgdlValue), null, null, null, "Logged by voice", 0L, details, 92);
                        Coroutines.launch(scope, null, new GlucoseUploader(mgdlValue, reading, null), 3);
                        GlucoseBand glucoseBand = HealthRules.classifyGlucose(mgdlValue, glucoseReading.context);
                        statusState.setValue(new CheckItem("Saved: " + mgdl + " mg/dL", glucoseBand.label + ". " + glucoseBand.advice, true));
                        ChipGroups.announce(context, speechState, "Saved " + mgdl + ". " + glucoseBand.label + ". " + glucoseBand.advice);
                    } else if (reading instanceof WaterIntake) {
                        int glasses = ((WaterIntake) reading).glasses;
                        // Returns today's running total after adding, and that total drives both
                        // messages below.
                        int totalToday = ChipGroups.addWaterGlasses(glasses);
                        ChipGroups.refreshWidget(context);
                        // The word is plural whenever the total is not 1: a total of 1 gives "1
                        // glass", while 0 or 3 give "glasses".
                        statusState.setValue(new CheckItem("Water: " + totalToday + " glass" + (totalToday != 1 ? "es" : "") + " today", "Added " + glasses + ".", true));
                        ChipGroups.announce(context, speechState, "Added " + glasses + ". That's " + totalToday + " today.");
                    } else if (reading instanceof MedicationEntry) {
                        // Marking medications taken runs asynchronously with the list held in
                        // captured5, and the status and speech states are handed to that task.
                        Coroutines.launch(scope, null, new TakenMarker((List) ((MutableState) this.captured5).getValue(), statusState, context, speechState, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // The current name text is stored under the "inhaler_name" key. Unlike kind 4,
                    // a blank name is not rejected before saving.
                    PrefsStore.putValue((String) this.captured2.getValue(), "inhaler_name");
                    FloatState puffsState = (FloatState) this.captured6;
                    JSONObject details = new JSONObject().put("puffs", puffsState.getDoubleValue()).put("medicationType", (String) ((MutableState) this.captured3).getValue()).put("medicationName", (String) this.captured2.getValue()).put("trigger", (String) ((MutableState) this.captured4).getValue());
                    JournalEntry journalEntry = (JournalEntry) this.captured1;
                    MutableState noteState = (MutableState) this.captured5;
                    // As in kind 4, a null entry inserts a new record, and otherwise a copy with
                    // the new puffs, note and details is passed to updateEntry.
                    if (journalEntry == null) {
                        EntryStore.insertEntry("inhaler", Double.valueOf(puffsState.getDoubleValue()), null, null, null, (String) noteState.getValue(), 0L, details, 92);
                    } else {
                        EntryStore.updateEntry(JournalEntry.copy(journalEntry, 0L, Double.valueOf(puffsState.getDoubleValue()), null, null, null, (String) noteState.getValue(), details, 119));
                    }
                    ((Function0) this.captured0).invoke();
                    return Unit.INSTANCE;
                }
                default: {
                    // Mark as busy, clear the previous error and start loading.
                    MutableState busyState = this.captured2;
                    busyState.setValue(Boolean.TRUE);
                    MutableState errorState = (MutableState) this.captured3;
                    errorState.setValue(null);
                    // The same busy and error holders are handed to the task, so it starts from
                    // the values set just above.
                    LoadTask loadTask = new LoadTask((Context) this.captured1, (String) this.captured5, (IntState) this.captured6, (MutableState) this.captured4, errorState, busyState, null);
                    Coroutines.launch((BleScanner) this.captured0, null, loadTask, 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            // Rethrows the original throwable unchanged, including a JSONException from put,
            // without wrapping it.
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked generic cast lets a checked exception escape without a throws clause. The
     * method never returns; its RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
