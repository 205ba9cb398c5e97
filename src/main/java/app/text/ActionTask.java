/*
 * Wraps a number of small zero-argument actions in one class. The constructor stores an integer
 * selector and two untyped operands, and invoke switches on the selector, casts the operands and
 * runs that branch. Branches write preference values, insert or delete journal entries, pass route
 * strings to a navigation callback, or stop the step sensor. Callers must pair each id with the
 * operand types its branch casts to, or invoke throws ClassCastException. Every branch except 0
 * returns n_2.a, and any throwable reaches the caller unchanged through sneakyThrow.
 */
package app.text;

import G0.v_2;
import G0.y_2;

import G5.a_2;
import G5.c_2;

import H5.k_2;

import P5.j_2;
import P5.l_2;

import W2.H_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.speech.tts.TextToSpeech;

import com.google.android.gms.internal.mlkit_vision_face_bundled.v5_2;

import app.health.mapping.ReadingLambdas;

import app.care.Circle;
import app.care.Medication;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PlanCatalog;
import app.report.PrefsStore;

import app.sleep.CycleInsights;
import app.sleep.CyclePhase;
import app.sleep.ContraMethod;
import app.sleep.ContraSchedule;
import app.sleep.Contact;
import app.sleep.DoseScheduleKt;
import app.sleep.FlarePreset;
import app.sleep.LiveSnapshot;
import app.sleep.MedicalIdHelper;
import app.sleep.MedicationSchedule;
import app.sleep.Marker2;
import app.sleep.NowCard;
import app.sleep.NumberSetting;
import app.sleep.OnboardingStep;
import app.sleep.Percentiles;
import app.sleep.PhraseMatch;
import app.sleep.PregnancyData;
import app.sleep.Program;
import app.sleep.ProgramCatalog;
import app.sleep.Quiz;
import app.sleep.RefreshJob;
import app.sleep.SensorListener;
import app.sleep.SpeechPlayer;
import app.sleep.StepTracker;
import app.sleep.Lever;

import app.ui2.Module;
import app.ui2.ToolCatalog;

import e4.S3_2;
import e4.f4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import format.MessageFormatter;

import org.json.JSONArray;
import org.json.JSONObject;

import strings.StringFormat;

import t5.f_2;
import t5.n_2;

import u5.D_2;
import u5.m_2;

import w0.U_2;
import w0.a0_2;
import w0.c0_2;

public final class ActionTask implements G5.Function0, functions.Lambda0 {
    /**
     * First operand; its runtime type is set by id and it is cast without checks, so a wrong
     * pairing only fails once invoke runs.
     */
    public final Object action;
    /**
     * Branch selector for invoke: 0 to 28 pick explicit cases, and any other value falls to the
     * default branch.
     */
    public final int id;
    /**
     * Second operand, typed by id in the same way as action; in several branches it holds a value
     * that is reset to FALSE when the branch finishes.
     */
    public final Object text;

    public ActionTask(Object obj, int i, Object obj2) {
        this.id = i;
        this.action = obj;
        this.text = obj2;
    }

    /**
     * Constructor for the plan-tool branch only: it fixes id at 14, with str as the tool id and
     * function0 as an optional callback that may be null.
     */
    public ActionTask(String str, a_2 function0) {
        this.id = 14;
        List list = PlanCatalog.toolIds;
        this.text = str;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // The try lets checked exceptions, such as those from the JSONObject put calls in case 9,
        // leave invoke without being declared.
        try {
            switch (this.id) {
                case 0:
                    // The only branch that returns a computed value instead of n_2.a.
                    return ((j_2) this.action).b((String) this.text);
                case 1:
                    ReadingLambdas lambdas = new ReadingLambdas(5);
                    H_2 controller = (H_2) this.action;
                    controller.getClass();
                    k_2.g((String) this.text, "route");
                    H_2.l(controller, (String) this.text, v5_2.a(lambdas), 4);
                    break;
                case 2:
                    ((U_2) this.text).setValue((Circle) this.action);
                    break;
                case 3:
                    ((U_2) this.text).setValue((Medication) this.action);
                    break;
                case 4:
                    // Stores each entry of the N map, with the value passed through l_2.K and
                    // toString first. PrefsStore.putValue takes the value first and the key
                    // second, as in every branch here. The callback in text runs once, after all
                    // entries are stored.
                    Iterator it = ((y_2) this.action).N.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String str = (String) entry.getKey();
                        String str2 = (String) entry.getValue();
                        SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                        PrefsStore.putValue(l_2.K(str2).toString(), str);
                    }
                    ((a_2) this.text).invoke();
                    break;
                case 5:
                    // Acts as a toggle: while the flag is true, speech stops; otherwise the
                    // Percentiles text is spoken using action as the Context.
                    if (((Boolean) ((c0_2) this.text).getValue()).booleanValue()) {
                        SpeechPlayer.stop();
                    } else {
                        TextToSpeech textToSpeech = SpeechPlayer.tts;
                        SpeechPlayer.speak((Context) this.action, Percentiles.getText());
                    }
                    break;
                case 6:
                    CycleInsights cycleInsights = CycleInsights.INSTANCE;
                    CyclePhase cyclePhase = (CyclePhase) this.action;
                    k_2.g(cyclePhase, "v");
                    SharedPreferences sharedPreferences2 = PrefsStore.mainPrefs;
                    // The phase name is always saved. The start-date keys below are filled only
                    // when they still read 0, so choosing the same phase again keeps the first
                    // date.
                    PrefsStore.putValue(cyclePhase.name(), "cycle_mode");
                    // All the start dates written in this branch share this one timestamp.
                    long currentTimeMillis = System.currentTimeMillis();
                    if (cyclePhase == CyclePhase.MENO) {
                        SharedPreferences sharedPreferences3 = PrefsStore.mainPrefs;
                        if (PrefsStore.getLong("cycle_meno_since", 0L) == 0L) {
                            // Seeds the menopause start from the timestamp of the period entry
                            // that m_2.L returns, or from now when it returns null.
                            JournalEntry journalEntry = (JournalEntry) m_2.L(CycleInsights.getPeriodEntries());
                            PrefsStore.putLong(journalEntry != null ? journalEntry.timestamp : currentTimeMillis, "cycle_meno_since");
                        }
                    }
                    if (cyclePhase == CyclePhase.TTC) {
                        SharedPreferences sharedPreferences4 = PrefsStore.mainPrefs;
                        if (PrefsStore.getLong("ttc_since", 0L) == 0L) {
                            PrefsStore.putLong(currentTimeMillis, "ttc_since");
                        }
                    }
                    if (cyclePhase == CyclePhase.PREG) {
                        List pregnancyEntries = PregnancyData.entries;
                        if (PregnancyData.lastPeriodMillis() == 0L) {
                            // For pregnancy, preg_lmp is written only when no last period is
                            // stored and a period entry exists; otherwise nothing is written.
                            JournalEntry journalEntry2 = (JournalEntry) m_2.L(CycleInsights.getPeriodEntries());
                            if (journalEntry2 != null) {
                                PrefsStore.putLong(journalEntry2.timestamp, "preg_lmp");
                            }
                        }
                    }
                    if (cyclePhase == CyclePhase.POST) {
                        List pregnancyEntries2 = PregnancyData.entries;
                        // For postpartum, the birth date is set to now, but only the first time.
                        if (PrefsStore.getLong("preg_birth", 0L) == 0L) {
                            PrefsStore.putLong(currentTimeMillis, "preg_birth");
                        }
                    }
                    Boolean bool3 = Boolean.FALSE;
                    ((U_2) this.text).setValue(bool3);
                    break;
                case 7:
                    ContraSchedule contraSchedule = ContraSchedule.INSTANCE;
                    ContraMethod contraMethod = (ContraMethod) this.action;
                    k_2.g(contraMethod, "v");
                    SharedPreferences sharedPreferences5 = PrefsStore.mainPrefs;
                    PrefsStore.putValue(contraMethod.name(), "contra_method");
                    Object brands = ContraSchedule.brandsByMethod;
                    String brand;
                    // A brand list exists for this method, so the brand is the s field of the
                    // element m_2.B picks from it. Methods without a list store an empty string,
                    // which clears any brand kept from an earlier method.
                    if (((Map) brands).get(contraMethod) != null) {
                        Object options = ((Map) brands).get(contraMethod);
                        k_2.d(options);
                        brand = (String) ((f_2) m_2.B((List) options)).s;
                        k_2.g(brand, "v");
                    } else {
                        brand = "";
                    }
                    PrefsStore.putValue(brand, "contra_brand");
                    // The reminder is scheduled after both preferences are written.
                    ContraSchedule.scheduleReminder((Context) this.text);
                    break;
                case 8:
                    MedicalIdHelper medicalIdHelper = MedicalIdHelper.INSTANCE;
                    // Dials the contact's phone number, using action as the Context.
                    String str3 = ((Contact) this.text).contactPhone;
                    MedicalIdHelper.callContact((Context) this.action, str3);
                    break;
                case 9:
                    long currentTimeMillis2 = System.currentTimeMillis();
                    a0_2 timerState = (a0_2) this.action;
                    double pow;
                    // Elapsed minutes since the time returned by timerState.f(), rounded with a
                    // factor of 10 passed twice. For example, 330000 ms gives 5.5 minutes.
                    double round = MessageFormatter.round((currentTimeMillis2 - timerState.f()) / 60000.0, pow = Math.pow(10.0, 1), pow);
                    EntryStore entryStore = EntryStore.INSTANCE;
                    // Severity is 5.0 at five minutes or more and 4.0 otherwise, so 5.5 minutes
                    // logs 5.0 and 4.0 minutes logs 4.0. The JSON records the epilepsy preset, one
                    // seizure and the duration as longestMin.
                    EntryStore.insertEntry$default("flare", round >= 5.0 ? 5.0 : 4.0, null, null, f4_2.f("Seizure"), "Timed with the seizure timer", 0L, new JSONObject().put("preset", "epilepsy").put("symptoms", new JSONArray((Collection) f4_2.f("Seizure"))).put("triggers", new JSONArray()).put("seizures", 1.0).put("longestMin", round), 76);
                    ((U_2) this.text).setValue(Double.valueOf(round));
                    timerState.g(0L);
                    break;
                case 10:
                    // Each safety-plan prompt is saved under "sp_" plus the pair's s value. A
                    // prompt with no answer in action is stored as an empty string.
                    for (f_2 pair : (List<f_2>) MedicalIdHelper.safetyPlanPrompts) {
                        String str4 = (String) pair.s;
                        SharedPreferences sharedPreferences6 = PrefsStore.mainPrefs;
                        String prefKey = StringFormat.concat("sp_", str4);
                        String saved = (String) ((y_2) this.action).get(str4);
                        if (saved == null) {
                            saved = "";
                        }
                        PrefsStore.putValue(l_2.K(saved).toString(), prefKey);
                    }
                    Boolean bool4 = Boolean.FALSE;
                    ((U_2) this.text).setValue(bool4);
                    break;
                case 11:
                    String str5 = ((NumberSetting) this.text).key;
                    ((v_2) this.action).add(str5);
                    break;
                case 12:
                    ((c_2) this.action).f("flare/log/" + ((FlarePreset) this.text).key);
                    break;
                case 13:
                    EntryStore entryStore2 = EntryStore.INSTANCE;
                    // The entry is deleted before the callback runs.
                    EntryStore.deleteEntry(((JournalEntry) this.action).id);
                    ((a_2) this.text).invoke();
                    break;
                case 14:
                    List list = PlanCatalog.toolIds;
                    String str6 = (String) this.text;
                    // Only free-plan users opening a tool listed in toolIds have that tool added
                    // to the saved groups; paid users skip this step.
                    if (!PlanCatalog.hasPaidPlan() && PlanCatalog.toolIds.contains(str6)) {
                        Set<String> savedGroups = PlanCatalog.savedGroups();
                        // An empty saved set is replaced by a new set from the tool id; otherwise
                        // the id is combined with the existing groups through D_2.e.
                        PlanCatalog.saveGroups(savedGroups.isEmpty() ? D_2.f(str6) : D_2.e(PlanCatalog.savedGroups(), str6));
                    }
                    a_2 function0 = (a_2) this.action;
                    // The callback is optional, and null skips it.
                    if (function0 != null) {
                        function0.invoke();
                        break;
                    }
                    break;
                case 15:
                    // Nothing happens when m_2.D yields null for the lever's modules or when
                    // ToolCatalog has no tool for that id; otherwise the app navigates to the
                    // tool's route.
                    String str7 = (String) m_2.D(((Lever) this.action).modules);
                    if (str7 != null) {
                        Module findTool = ToolCatalog.findTool(str7);
                        if (findTool != null) {
                            ((c_2) this.text).f(findTool.route);
                            break;
                        }
                    }
                    break;
                case 16:
                    List list2 = DoseScheduleKt.vaccines;
                    Iterable<MedicationSchedule> iterable = (Iterable) DoseScheduleKt.loadDoses();
                    ArrayList arrayList = new ArrayList();
                    for (MedicationSchedule medicationSchedule : iterable) {
                        // Keeps every dose whose name differs from the selected schedule, so all
                        // entries sharing that name are removed. The filtered list is then saved
                        // in one call.
                        if (!k_2.b(medicationSchedule.name, ((MedicationSchedule) this.action).name)) {
                            arrayList.add(medicationSchedule);
                        }
                    }
                    DoseScheduleKt.saveDoses(arrayList);
                    ((U_2) this.text).setValue(Boolean.FALSE);
                    break;
                case 17:
                    ((c_2) this.action).f(((NowCard) this.text).route);
                    break;
                case 18:
                    ((c_2) this.action).f("labs/marker/" + ((Marker2) this.text).key);
                    break;
                case 19:
                    if (!((Boolean) ((U_2) this.text).getValue()).booleanValue()) {
                        ((c.g_2) this.action).a("image/*", null);
                        break;
                    }
                    break;
                case 20:
                    ((c_2) this.action).f("mind/" + ((Quiz) this.text).kind);
                    break;
                case 21:
                    EntryStore entryStore3 = EntryStore.INSTANCE;
                    v_2 composeScope = (v_2) this.action;
                    int count = 0;
                    if (composeScope == null || !composeScope.isEmpty()) {
                        ListIterator listIterator = composeScope.listIterator();
                        while (listIterator.hasNext()) {
                            // Counts the non-blank items, failing on int overflow.
                            if (!l_2.v((String) listIterator.next()) && ++count < 0) {
                                f4_2.j();
                                throw null;
                            }
                        }
                    }
                    Double valueOf = (double) count;
                    JSONObject jsonObject = new JSONObject();
                    ArrayList arrayList2 = new ArrayList();
                    // A second pass collects the same items that were counted, and they are stored
                    // as the "items" list in the entry JSON.
                    ListIterator itemIterator = composeScope.listIterator();
                    while (itemIterator.hasNext()) {
                        Object item = itemIterator.next();
                        if (!l_2.v((String) item)) {
                            arrayList2.add(item);
                        }
                    }
                    EntryStore.insertEntry$default("gratitude", valueOf, null, null, null, null, 0L, MessageFormatter.putList(arrayList2, jsonObject, "items"), 124);
                    ((a_2) this.text).invoke();
                    break;
                case 22:
                    SharedPreferences sharedPreferences7 = PrefsStore.mainPrefs;
                    // The phrase's name is saved under feel_quad before the app navigates to
                    // mind/feel.
                    PrefsStore.putValue(((PhraseMatch) this.action).name, "feel_quad");
                    ((c_2) this.text).f("mind/feel");
                    break;
                case 23:
                    ((U_2) this.text).setValue((PhraseMatch) this.action);
                    break;
                case 24:
                    long currentTimeMillis3 = System.currentTimeMillis();
                    a0_2 timerState2 = (a0_2) this.action;
                    // action is given the current time, and whatever its f() then returns is
                    // passed to text's g, so both receive the same value.
                    timerState2.g(currentTimeMillis3);
                    long elapsed = timerState2.f();
                    a0_2 timerState3 = (a0_2) this.text;
                    timerState3.g(elapsed);
                    break;
                case 25:
                    ((SensorManager) this.action).unregisterListener((SensorListener) this.text);
                    StepTracker stepTracker = StepTracker.INSTANCE;
                    synchronized (stepTracker) {
                        List list3 = StepTracker.cachedSteps;
                        if (list3 != null) {
                            StepTracker.saveSteps(System.currentTimeMillis(), list3);
                        }
                    }
                    try {
                        // A failed flush is passed to S3_2.a instead of leaving invoke.
                        StepTracker.flushSteps(stepTracker);
                    } catch (Throwable th) {
                        S3_2.a(th);
                    }
                    break;
                case 26:
                    ((c_2) this.action).f(((OnboardingStep) this.text).route);
                    break;
                case 27:
                    ((U_2) this.text).setValue(Boolean.FALSE);
                    ProgramCatalog programCatalog = ProgramCatalog.INSTANCE;
                    String str10 = ((Program) this.action).key;
                    JSONObject loadState = ProgramCatalog.loadState();
                    loadState.remove(str10);
                    SharedPreferences sharedPreferences8 = PrefsStore.mainPrefs;
                    PrefsStore.putValue(loadState.toString(), "programs");
                    break;
                case 28:
                    RefreshJob refreshJob = new RefreshJob((Context) this.text, null);
                    // Starts a RefreshJob for the Context in text, passing the scope held in
                    // action.
                    Q5.x.p((W5.c_2) this.action, null, refreshJob, 3);
                    break;
                default:
                    // The callback runs only when there is no live snapshot.
                    if (((LiveSnapshot) this.action) == null) {
                        ((a_2) this.text).invoke();
                        break;
                    }
                    break;
            }
            return n_2.a;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(th)".
        throw (T) thrown;
    }
}
