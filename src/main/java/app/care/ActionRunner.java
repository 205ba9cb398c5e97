/*
 * Bundles up to five captured values with a branch number and, when invoked, runs one of sixteen
 * actions (cases 0 to 14 plus default), so one Function0 type serves many different handlers. Each
 * constructor stores its arguments into the shared first to fifth fields in its own order, so a
 * field holds different kinds of value per branch and invoke casts it back to match. Branches read
 * and write state holders, save journal entries or preferences, request permissions or start work
 * through x.p, and often invoke a completion callback last. Every branch returns Unit.INSTANCE.
 */
package app.care;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l.a1_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.sleep.FoundMarker;
import app.sleep.HealthScreens;
import app.sleep.HeartRateScanner;
import app.sleep.Challenge;
import app.sleep.LabInsights;
import app.sleep.LabScannerScreen;
import app.sleep.Marker2;
import app.sleep.PatternAlerts;
import app.sleep.Percentiles;
import app.sleep.PhraseMatch;
import app.sleep.Result;
import app.sleep.ReportSubmitter;
import app.sleep.SymptomLists;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import app.report.Profile;
import app.report.ProfileManager;
import app.report.Update;

import app.ui2.AppComponents;
import app.ui2.ConfigFetcher;
import app.ui2.DeferredActionRunner;

import P5.l_2;
import P5.r_2;
import P5.s_2;
import Q5.x;

import c.g_2;

import G0.y_2;
import G5.Function0;
import H5.Intrinsics;
import t5.Unit;
import u5.D_2;
import u5.m_2;
import u5.t_2;
import z0.d_2;
import W5.c_2;

import w0.U_2;
import w0.Z_2;
import w0.a0_2;

public final class ActionRunner implements Function0 {
    /**
     * Values 0 to 14 pick a numbered case in invoke; any other value, such as the 15 set by one
     * constructor, falls to the default branch.
     */
    public final int branch;
    /**
     * Which constructor argument lands in each of these five fields differs per constructor, so
     * check the constructor that sets a given branch before changing a cast in invoke.
     */
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Static pass-through to MedicineScreens.runSaveAction with the same arguments in the same
     * order.
     */
    public static void runSaveAction(Object scope, Object busy, Object error, G5.c_2 action) {
        MedicineScreens.runSaveAction(scope, busy, error, action);
    }

    /**
     * Branch 3: invoke hands fifth to x.p together with a ReportSubmitter built from the other
     * four fields.
     */
    public ActionRunner(c_2 ble, Challenge tested, Z_2 savedAtMs, U_2 error, U_2 sent) {
        this.branch = 3;
        this.fifth = ble;
        this.first = tested;
        this.second = savedAtMs;
        this.third = error;
        this.fourth = sent;
    }

    /**
     * Branch 15 has no numbered case, so invoke runs the default: third is reset to 0 before a
     * ConfigFetcher is built from first, second, third and fourth.
     */
    public ActionRunner(c_2 ble, U_2 picked, Context context, Update isClear, U_2 loading) {
        this.branch = 15;
        this.fifth = ble;
        this.third = picked;
        this.first = context;
        this.second = isClear;
        this.fourth = loading;
    }

    /**
     * Branch 10: second holds the Context checked for location permission, and fifth is the
     * launcher used to request it when missing.
     */
    public ActionRunner(Context context, g_2 launcher, U_2 loc, U_2 accuracyM, U_2 retry) {
        this.branch = 10;
        this.second = context;
        this.fifth = launcher;
        this.third = loc;
        this.fourth = accuracyM;
        this.first = retry;
    }

    /**
     * Branch 8: first and second are forwarded to HealthScreens.recordChairStand, after which
     * fifth is set to 1 and fourth to TRUE.
     */
    public ActionRunner(Integer seconds, String eyes, U_2 window, a0_2 movedAt, U_2 step) {
        this.branch = 8;
        this.first = seconds;
        this.second = eyes;
        this.third = window;
        this.fifth = movedAt;
        this.fourth = step;
    }

    /**
     * The caller supplies the branch; note that readings goes to fifth, not third, unlike the
     * argument position suggests.
     */
    public ActionRunner(Object sorted, Object addr, Object readings, U_2 scanning, U_2 btOn, int branch) {
        this.branch = branch;
        this.first = sorted;
        this.second = addr;
        this.fifth = readings;
        this.third = scanning;
        this.fourth = btOn;
    }

    /**
     * Another caller-chosen branch; here the first argument is stored in fifth and the last two in
     * first and second.
     */
    public ActionRunner(Object level, U_2 tab, Object question, Object lifestyle, Object ble, int branch) {
        this.branch = branch;
        this.fifth = level;
        this.third = tab;
        this.fourth = question;
        this.first = lifestyle;
        this.second = ble;
    }

    /**
     * Caller-chosen branch; the index state goes to fifth and the final holder to first.
     */
    public ActionRunner(Object placelessName, U_2 kg, U_2 err, Z_2 indexState, U_2 hkFallback, int branch) {
        this.branch = branch;
        this.second = placelessName;
        this.third = kg;
        this.fourth = err;
        this.fifth = indexState;
        this.first = hkFallback;
    }

    /**
     * Caller-chosen branch; the third argument is stored in first, while the first two fill third
     * and fourth.
     */
    public ActionRunner(Object areas, Object hasAlarmPerm, U_2 showExactAlarmDialog, Object timedRemsOn, Object insights, int branch) {
        this.branch = branch;
        this.third = areas;
        this.fourth = hasAlarmPerm;
        this.first = showExactAlarmDialog;
        this.second = timedRemsOn;
        this.fifth = insights;
    }

    @Override // G5.Function0
    public final Object invoke() {
        // All fields are copied to locals once, so each case casts the local that matches its own
        // constructor layout.
        int kind = this.branch;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Unit unit = Unit.INSTANCE;
        try {
            switch (kind) {
                case 0: {
                    // The severity is read before the check and passed into the MotionSample;
                    // nothing is saved while fourth reads true.
                    String severity = (String) ((U_2) third).getValue();
                    if (!((Boolean) ((U_2) fourth).getValue()).booleanValue()) {
                        SleepMonitorScreen.safeSaveEntry((c_2) fifth, (U_2) fourth, (U_2) first, new MotionSample(severity, (U_2) third, (U_2) first, (U_2) second, null));
                    }
                    return unit;
                }
                case 1: {
                    // Details start with meds as yes or no from third, then every key and score
                    // pair from first's N entries, stored as integers.
                    JSONObject fill = new JSONObject().put("meds", ((Boolean) ((U_2) third).getValue()).booleanValue() ? "yes" : "no");
                    Iterator entries = ((y_2) first).N.iterator();
                    while (entries.hasNext()) {
                        Map.Entry next = (Map.Entry) entries.next();
                        fill.put((String) next.getKey(), ((Number) next.getValue()).intValue());
                    }
                    // The nose score sums first's scores for each key in
                    // SymptomLists.nasalSymptoms, counting a missing key as 0; for example, scores
                    // 2 and 3 with one key absent give 5.
                    Iterator it = SymptomLists.nasalSymptoms.iterator();
                    int nose = 0;
                    while (it.hasNext()) {
                        String key = (String) ((t5.f_2) it.next()).s;
                        Integer score = (Integer) ((y_2) first).get(key);
                        nose += score != null ? score.intValue() : 0;
                    }
                    double d_nose = nose;
                    JournalEntry journalEntry = (JournalEntry) second;
                    // An existing entry is copied with the new score, note from fourth and
                    // details, then updated; without one, a new allergy_day entry is inserted.
                    // fifth is invoked afterwards in both paths.
                    if (journalEntry != null) {
                        EntryStore.updateEntry(JournalEntry.copy$default(journalEntry, 0L, Double.valueOf(d_nose), null, null, null, (String) ((U_2) fourth).getValue(), fill, 119));
                    } else {
                        EntryStore.insertEntry("allergy_day", d_nose, null, null, null, (String) ((U_2) fourth).getValue(), 0L, fill, 92);
                    }
                    ((Function0) fifth).invoke();
                    return unit;
                }
                case 2:
                    // The severity read from fifth goes both into the details and in as the
                    // entry's numeric value; the symptoms come from third.
                    JSONObject details = new JSONObject().put("severity", ((Z_2) fifth).f()).put("symptoms", new JSONArray((Collection<?>) m_2.h0((Iterable) ((U_2) third).getValue())));
                    JournalEntry existingEntry = (JournalEntry) first;
                    // Updates the given entry when present, else inserts a reflux entry; second is
                    // invoked afterwards either way.
                    if (existingEntry != null) {
                        EntryStore.updateEntry(JournalEntry.copy$default(existingEntry, 0L, Double.valueOf(((Z_2) fifth).f()), null, null, m_2.h0((Iterable) ((U_2) third).getValue()), (String) ((U_2) fourth).getValue(), details, 55));
                    } else {
                        EntryStore.insertEntry("reflux", (double) ((Z_2) fifth).f(), null, null, m_2.h0((Iterable) ((U_2) third).getValue()), (String) ((U_2) fourth).getValue(), 0L, details, 76);
                    }
                    ((Function0) second).invoke();
                    return unit;
                case 3:
                    x.p((c_2) fifth, null, new ReportSubmitter((Challenge) first, (Z_2) second, (U_2) third, (U_2) fourth, null), 3);
                    return unit;
                case 4: {
                    // Saves the GLP-1 settings to preferences: medication as read from third, dose
                    // after l_2.K, and fifth's value as a long day.
                    String med = (String) ((U_2) third).getValue();
                    PrefsStore.putValue(med, "glp1_med");
                    String dose = l_2.K((String) ((U_2) fourth).getValue()).toString();
                    PrefsStore.putValue(dose, "glp1_dose");
                    PrefsStore.putLong((long) ((Z_2) fifth).f(), "glp1_day");
                    // The protein goal is stored only when r_2.d yields a number from first's
                    // text; that number goes through r4_2.a with 20.0 and 300.0 before being saved
                    // as a string.
                    Number proteinGoal = r_2.d((String) ((U_2) first).getValue());
                    if (proteinGoal != null) {
                        PrefsStore.putValue(String.valueOf(r4_2.a(proteinGoal.doubleValue(), 20.0, 300.0)), "glp1_protein_goal");
                    }
                    // glp1_reminded is reset to 0 once the settings change, then second is
                    // invoked.
                    PrefsStore.putLong(0L, "glp1_reminded");
                    ((Function0) second).invoke();
                    return unit;
                }
                case 5:
                    // Every lab saved in this pass shares this single timestamp from first.
                    long scanTime = ((a0_2) first).f();
                    Iterator markers = ((List) third).iterator();
                    while (markers.hasNext()) {
                        FoundMarker foundMarker = (FoundMarker) markers.next();
                        String markerKey = foundMarker.marker.key;
                        // A found marker is saved only when its key maps to true in second, fifth
                        // has text for it, and r_2.d gives a number from that text after s_2.j
                        // with comma and dot; any other marker is skipped silently.
                        if (Intrinsics.b(((y_2) second).get(markerKey), true)) {
                            Marker2 marker2 = foundMarker.marker;
                            String text = (String) ((y_2) fifth).get(marker2.key);
                            if (text != null) {
                                Number parsed = r_2.d(s_2.j(text, ",", "."));
                                if (parsed != null) {
                                    LabInsights.saveLab(foundMarker.marker.key, parsed.doubleValue(), scanTime, foundMarker.refLow, foundMarker.refHigh, "scan");
                                }
                            }
                        }
                    }
                    // pendingResults is replaced with t_2.s after saving and before fourth is
                    // invoked.
                    LabScannerScreen.pendingResults = t_2.s;
                    ((Function0) fourth).invoke();
                    return unit;
                case 6:
                    // Valence comes from the quadrant flags: pleasant and high gives 5, pleasant
                    // only 4, high only 2, neither 1.5; energy is 4 when high and 2 otherwise.
                    double valence = ((PhraseMatch) ((U_2) third).getValue()).pleasant && ((PhraseMatch) ((U_2) third).getValue()).high ? 5.0d : ((PhraseMatch) ((U_2) third).getValue()).pleasant ? 4.0d : ((PhraseMatch) ((U_2) third).getValue()).high ? 2.0d : 1.5d;
                    double energy = ((PhraseMatch) ((U_2) third).getValue()).high ? 4.0d : 2.0d;
                    // Details record the quadrant name, the words from fourth and the context from
                    // second; the note text comes from first.
                    EntryStore.insertEntry("feeling", valence, Double.valueOf(energy), null, m_2.h0((Iterable) ((U_2) fourth).getValue()), (String) ((U_2) first).getValue(), 0L, new JSONObject().put("quad", ((PhraseMatch) ((U_2) third).getValue()).name).put("words", new JSONArray((Collection<?>) m_2.h0((Iterable) ((U_2) fourth).getValue()))).put("ctx", new JSONArray((Collection<?>) m_2.h0((Iterable) ((U_2) second).getValue()))), 72);
                    ((Function0) fifth).invoke();
                    return unit;
                case 7:
                    // first is stamped with the current time and the same value is copied into
                    // second, then fifth is reset to 0, third to false and fourth to null.
                    long currentTimeMillis = System.currentTimeMillis();
                    ((a0_2) first).g(currentTimeMillis);
                    long startedAt = ((a0_2) first).f();
                    ((a0_2) second).g(startedAt);
                    ((Z_2) fifth).g(0);
                    ((U_2) third).setValue(Boolean.FALSE);
                    ((U_2) fourth).setValue(null);
                    return unit;
                case 8:
                    HealthScreens.recordChairStand((Integer) first, (String) second, (U_2) third, 0, true);
                    ((a0_2) fifth).g(1L);
                    ((U_2) fourth).setValue(Boolean.TRUE);
                    return unit;
                case 9:
                    // Nothing is recorded, and the screen does not move on, unless third holds a
                    // lying heart rate.
                    Integer lyingHr = (Integer) ((U_2) third).getValue();
                    if (lyingHr != null) {
                        int intValue = lyingHr.intValue();
                        Double ageYears = ProfileManager.ageYears();
                        Integer age = ageYears == null ? null : Integer.valueOf((int) ageYears.doubleValue());
                        // The last Result argument is 40 for ages 12 through 19 and 30 otherwise,
                        // including when the age is unknown.
                        int threshold_max_minutes = (age != null && 12 <= age.intValue() && age.intValue() < 20) ? 40 : 30;
                        d_2 standing = ((y_2) fifth).a().c;
                        // The rise passed to Result is m_2.M over the standing values minus the
                        // lying rate, or 0 when that gives null; lying 70 against 102 gives 32.
                        Integer maxStanding = (Integer) m_2.M(((u5.f_2) standing).values());
                        ((U_2) fourth).setValue(new Result(intValue, standing, (maxStanding != null ? maxStanding.intValue() : intValue) - intValue, threshold_max_minutes));
                        Integer lastStanding = (Integer) m_2.M(((y_2) fifth).P);
                        JSONObject preset = new JSONObject().put("preset", "pots");
                        // "Fine" is left out of the symptoms placed in the details.
                        ArrayList reported = new ArrayList();
                        for (Object symptom : (Set) ((U_2) first).getValue()) {
                            if (!Intrinsics.b((String) symptom, "Fine")) {
                                reported.add(symptom);
                            }
                        }
                        JSONObject standDetails = a1_2.r(reported, preset, "symptoms").put("triggers", new JSONArray()).put("medsTaken", true).put("hrLying", (double) intValue);
                        JSONObject standTest = new JSONObject();
                        // Each reading in fifth's N becomes a key such as 3min mapped to its
                        // integer value.
                        Iterator readings = ((y_2) fifth).N.iterator();
                        while (readings.hasNext()) {
                            Map.Entry entry = (Map.Entry) readings.next();
                            standTest.put(((Number) entry.getKey()).intValue() + "min", ((Number) entry.getValue()).intValue());
                        }
                        JSONObject withStandTest = standDetails.put("standTest", standTest);
                        // hrStanding is added only when m_2.M over fifth's P gives a value.
                        if (lastStanding != null) {
                            withStandTest.put("hrStanding", (double) lastStanding.intValue());
                        }
                        // Flare severity: 4 near fainting, 3 for three or more symptoms, 2 for any other symptom, else 1.
                        int flareSeverity = ((Set) ((U_2) first).getValue()).contains("Nearly fainted") ? 4 : ((Set) ((U_2) first).getValue()).size() >= 3 ? 3 : (((Set) ((U_2) first).getValue()).isEmpty() || Intrinsics.b((Set) ((U_2) first).getValue(), D_2.f("Fine"))) ? 1 : 2;
                        // A second filtered list is built for the entry itself, separate from the
                        // one already placed in the details.
                        ArrayList reportedForEntry = new ArrayList();
                        for (Object symptom : (Set) ((U_2) first).getValue()) {
                            if (!Intrinsics.b((String) symptom, "Fine")) {
                                reportedForEntry.add(symptom);
                            }
                        }
                        EntryStore.insertEntry("flare", (double) flareSeverity, null, null, reportedForEntry, "Stand test", 0L, withStandTest, 76);
                        ((U_2) second).setValue("result");
                    }
                    return unit;
                case 10:
                    // With permission, the location request fills third, fourth and first;
                    // otherwise fifth asks for fine and coarse location.
                    if (Percentiles.hasLocationPermission((Context) second)) {
                        Percentiles.requestLocation((Context) second, (U_2) third, (U_2) fourth, (U_2) first);
                    } else {
                        ((g_2) fifth).a(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, null);
                    }
                    return unit;
                case 11:
                    // Checks run in order: if third is false, permission is requested (scan and
                    // connect on Android 12 and later, fine location before); if fourth is false,
                    // Bluetooth enabling is requested; the scan starts only when both are true.
                    if (!((Boolean) ((U_2) third).getValue()).booleanValue()) {
                        ((g_2) first).a(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"} : new String[]{"android.permission.ACCESS_FINE_LOCATION"}, null);
                    } else if (!((Boolean) ((U_2) fourth).getValue()).booleanValue()) {
                        ((g_2) second).a(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), null);
                    } else {
                        ((HeartRateScanner) fifth).startScan();
                    }
                    return unit;
                case 12:
                    // Requests microphone permission while third is false; otherwise clears
                    // fourth, resets fifth to 0 and sets first to countdown.
                    if (!((Boolean) ((U_2) third).getValue()).booleanValue()) {
                        ((g_2) second).a("android.permission.RECORD_AUDIO", null);
                    } else {
                        ((U_2) fourth).setValue(null);
                        ((Z_2) fifth).g(0);
                        ((U_2) first).setValue("countdown");
                    }
                    return unit;
                case 13:
                    ((U_2) third).setValue(Boolean.FALSE);
                    x.p((c_2) fifth, null, new DeferredActionRunner((Context) fourth, (Profile) first, (Function0) second, null), 3);
                    return unit;
                case 14:
                    // Stores the goal and frequent symptom as read, and the tried items through
                    // m_2.J with a | separator.
                    PrefsStore.putValue((String) ((U_2) third).getValue(), "goal");
                    PrefsStore.putValue((String) ((U_2) fourth).getValue(), "symptom_often");
                    PrefsStore.putValue(m_2.J((Iterable) ((U_2) first).getValue(), "|", null, null, null, 62), "tried");
                    ((U_2) second).setValue(D_2.d((Set) ((U_2) second).getValue(), (Iterable) PatternAlerts.patternsFor((String) ((U_2) third).getValue())));
                    AppComponents.goToStep((Z_2) fifth, 4);
                    return unit;
                default:
                    ((U_2) third).setValue(Float.valueOf(0.0f));
                    x.p((c_2) fifth, null, new ConfigFetcher((Context) first, (Update) second, (U_2) third, (U_2) fourth, null), 3);
                    return unit;
            }
        } catch (JSONException e) {
            // JSONObject.put declares JSONException; the original exception is rethrown as-is
            // rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails at run time; the RuntimeException return type
        // only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
