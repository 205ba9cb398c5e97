/*
 * Packs many no-argument click handlers into one Function0 class. Each constructor records a kind
 * number and up to three captured values. invoke then switches on kind, casts those slots back to
 * the types that branch expects, and acts. A branch may update state holders, write journal
 * entries through EntryStore, save preferences, start an activity, or pass a job to Q5.x.p. A
 * slot's meaning depends entirely on kind, so a value placed in the wrong slot fails with
 * ClassCastException when invoke runs. Checked JSON exceptions leave invoke unchecked through
 * rethrow.
 */
package app.care;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import e4.S3_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.sleep.ActionItem;
import app.sleep.AlertHelper;
import app.sleep.AsthmaInsights;
import app.sleep.AudioPlayer;
import app.sleep.Challenge;
import app.sleep.ChallengeSyncer;
import app.sleep.EnergyCalculator;
import app.sleep.HealthScreens2;
import app.sleep.HistoryTracker;
import app.sleep.LocationSpot;
import app.sleep.MarkTakenJob;

import app.ui2.CsvExporter;
import app.ui2.UpdateChecker;

import app.report.EntryStore;
import app.report.ItemBundle;
import app.report.JournalEntry;
import app.report.PlanCatalog;
import app.report.PrefsStore;
import app.report.Profile;
import app.report.ProfileManager;

import w0.M0_2;

public final class ActionHandler implements G5.Function0 {
    /**
     * Selects the branch in invoke. Kinds 0 to 17 have their own case, and any other value runs
     * the update-check default.
     */
    public final int kind;
    /**
     * What this slot holds depends on kind: kind 14 stores the reading list here, kind 11 the
     * LocationSpot, and kind 17 the scope.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * In this generic constructor the second argument lands in tertiary and the third in
     * secondary. A kind 0 handler built here must therefore get the scope first, the DayRow second
     * and the state holder third.
     */
    public ActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.primary = first;
        this.tertiary = second;
        this.secondary = third;
    }

    /**
     * Peak-flow constructor with kind fixed at 14. The reading list goes to primary, the
     * error-message holder to secondary and the zone holder to tertiary.
     */
    public ActionHandler(G0.v_2 readings, c0.u_2 columnScope, w0.U_2 errorState, w0.U_2 zoneState) {
        this.kind = 14;
        this.primary = readings;
        this.secondary = errorState;
        this.tertiary = zoneState;
    }

    /**
     * Unlike the generic constructor, this one keeps the second argument in secondary and the
     * third in tertiary.
     */
    public ActionHandler(Object first, w0.U_2 state, Object second, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = state;
        this.tertiary = second;
    }

    /**
     * Kind 11 opens the saved car spot in a maps app. The context goes to tertiary and the message
     * holder to secondary.
     */
    public ActionHandler(LocationSpot item, c0.u_2 columnScope, Context context, w0.U_2 messageState) {
        this.kind = 11;
        this.primary = item;
        this.tertiary = context;
        this.secondary = messageState;
    }

    /**
     * Kind 6 stores the dialog flag in secondary, the selection in primary and the refresh counter
     * in tertiary.
     */
    public ActionHandler(w0.U_2 dialogVisible, w0.U_2 selection, w0.Z_2 refreshCounter) {
        this.kind = 6;
        this.secondary = dialogVisible;
        this.primary = selection;
        this.tertiary = refreshCounter;
    }

    /**
     * Kind 17 is CSV export. The navigation callback goes to tertiary, the scope to primary and
     * the context to secondary.
     */
    public ActionHandler(G5.c_2 onNavigate, W5.c_2 scope, Context context) {
        this.kind = 17;
        this.tertiary = onNavigate;
        this.primary = scope;
        this.secondary = context;
    }

    // Each kind is a different click handler; the three slots hold the values it captured.
    @Override
    public final Object invoke() {
        // Only kind 14 uses this, to clear the first three reading fields after a save.
        int blowIndex = 0;
        try {
            t5.n_2 unit = t5.n_2.a;
            Object primary = this.primary;
            Object secondary = this.secondary;
            Object tertiary = this.tertiary;
            switch (this.kind) {
                case 0:
                    // Kind 0 passes a MarkDoseTakenJob for the DayRow to Q5.x.p, then sets the
                    // secondary holder to null.
                    Q5.x.p((W5.c_2) primary, null, new MarkDoseTakenJob((DayRow) tertiary, null), 3);
                    ((w0.U_2) secondary).setValue(null);
                    break;
                case 1:
                    EntryStore entryStore = EntryStore.instance;
                    w0.X_2 minutesState = (w0.X_2) tertiary;
                    Double minutes = minutesState.f();
                    M0_2 chosen = (w0.U_2) secondary;
                    // Kind 1 writes two entries for one session. This one goes under "sb_session"
                    // with the minutes and the chosen exercise names in its JSON. The next is a
                    // generic "activity" entry whose label joins the names with ", ".
                    EntryStore.insertEntry("sb_session", minutes, null, null, u5.m_2.h0((Iterable) (Set) chosen.getValue()), null, 0L, new JSONObject().put("exercises", new JSONArray((Collection) u5.m_2.h0((Iterable) (Set) chosen.getValue()))), 108);
                    Double activityMinutes = minutesState.f();
                    // Intensity 2 is stored as the entry value, passed as the level to
                    // EnergyCalculator.scaleByLevel and repeated under the "intensity" JSON key.
                    Double intensity = 2.0;
                    List activityLabels = EnergyCalculator.ACTIVITY_LABELS;
                    EntryStore.insertEntry("activity", activityMinutes, intensity, EnergyCalculator.scaleByLevel(2, minutesState.f()), null, u5.m_2.J((Iterable) (Set) chosen.getValue(), ", ", null, null, null, 62), 0L, new JSONObject().put("category", "exercise").put("minutes", minutesState.f()).put("intensity", 2).put("source", "strength_balance"), 80);
                    ((G5.a_2) primary).invoke();
                    break;
                case 2:
                    ((w0.U_2) secondary).setValue(Boolean.FALSE);
                    // Kind 2 hides the dialog first, then passes a ChallengeSyncer job for the
                    // challenge to Q5.x.p.
                    Q5.x.p((W5.c_2) primary, null, new ChallengeSyncer((Challenge) tertiary, null), 3);
                    break;
                case 3:
                    ((w0.a0_2) primary).g(System.currentTimeMillis());
                    ((w0.U_2) secondary).setValue(null);
                    ((w0.U_2) tertiary).setValue(Boolean.FALSE);
                    break;
                case 4:
                    JournalEntry journalEntry = (JournalEntry) primary;
                    ((G5.c_2) secondary).f(journalEntry.kind.equals("lab") ? s.q_2.d("labs/marker/", journalEntry.data.optString("marker", "")) : (String) ((G5.c_2) tertiary).f(journalEntry.id));
                    break;
                case 5:
                    JSONObject symptoms = new JSONObject();
                    G0.y_2 scores = (G0.y_2) primary;
                    Iterator entries = scores.N.iterator();
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        // Each symptom score is truncated to int, so 2.7 is stored as 2.
                        symptoms.put((String) entry.getKey(), ((Number) entry.getValue()).intValue());
                    }
                    double total = u5.m_2.a0(scores.P);
                    JournalEntry journalEntry2 = (JournalEntry) tertiary;
                    // A non-null tertiary entry means an edit, so EntryStore.update writes a copy
                    // carrying the new total and symptom JSON. A null entry means a new
                    // "eye_symptoms" entry is inserted instead.
                    if (journalEntry2 != null) {
                        EntryStore entryStore2 = EntryStore.instance;
                        EntryStore.update(JournalEntry.copy(journalEntry2, 0L, total, null, null, null, null, symptoms, 247));
                    } else {
                        EntryStore entryStore3 = EntryStore.instance;
                        EntryStore.insertEntry("eye_symptoms", total, null, null, null, null, 0L, symptoms, 124);
                    }
                    ((G5.a_2) secondary).invoke();
                    break;
                case 6:
                    ((w0.U_2) secondary).setValue(Boolean.FALSE);
                    ((w0.U_2) primary).setValue(null);
                    w0.Z_2 intState = (w0.Z_2) tertiary;
                    // Increments the counter by one, for example from 4 to 5; nothing here resets
                    // it.
                    intState.g(intState.f() + 1);
                    break;
                case 7:
                    t5.f_2 pair = (t5.f_2) ((w0.U_2) secondary).getValue();
                    // If a pair is already selected, the primary action runs; otherwise the
                    // tertiary flag is set to true.
                    if (pair != null) {
                        ((G5.a_2) primary).invoke();
                    } else {
                        ((w0.U_2) tertiary).setValue(Boolean.TRUE);
                    }
                    break;
                case 8:
                    Context context = (Context) primary;
                    H5.k_2.g(context, "ctx");
                    Map wifiLevels = AlertHelper.scanWifiAccessPoints(context);
                    String statusMessage = "I couldn't hear any Wi-Fi here. Turn on Wi-Fi and the phone's Location switch, then try again.";
                    // The room is saved only when topEntriesAboveThreshold keeps at least one
                    // access point from the scan. Otherwise the Wi-Fi and Location hint stays as
                    // the message.
                    if (!HealthScreens2.topEntriesAboveThreshold(wifiLevels).isEmpty()) {
                        HistoryTracker bedroomSpots = AlertHelper.loadBedroomSpots();
                        // The sample is tagged with the current minute of day and the value 3. The
                        // whole spot history is then written back under "bedroom_spots".
                        bedroomSpots.addSample(AlertHelper.currentMinuteOfDay(), 3, wifiLevels);
                        SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                        PrefsStore.putValue(bedroomSpots.toJson(), "bedroom_spots");
                        statusMessage = "Saved this room as your bedroom.";
                    }
                    ((w0.U_2) secondary).setValue(statusMessage);
                    w0.Z_2 intState2 = (w0.Z_2) tertiary;
                    // The counter goes up whether the room was saved or not.
                    intState2.g(intState2.f() + 1);
                    break;
                case 9:
                    w0.c0_2 trackState = (w0.c0_2) AudioPlayer.trackState;
                    // Kind 9 stops playback before the "sleep_clips" folder under filesDir is
                    // handled.
                    AudioPlayer.stopAudio();
                    Context context2 = (Context) primary;
                    H5.k_2.g(context2, "ctx");
                    try {
                        E5.j_2.a(new File(context2.getFilesDir(), "sleep_clips"));
                    } catch (Throwable error) {
                        // A throw from the folder call is caught so that the two resets below
                        // still run.
                        S3_2.a(error);
                    }
                    ((w0.a0_2) tertiary).g(0L);
                    ((w0.U_2) secondary).setValue(Boolean.FALSE);
                    break;
                case 10:
                    ((w0.a0_2) primary).g(System.currentTimeMillis());
                    ((w0.Z_2) tertiary).g(0);
                    ((w0.U_2) secondary).setValue("wait");
                    break;
                case 11:
                    Context context3 = (Context) tertiary;
                    LocationSpot spot = (LocationSpot) primary;
                    // The geo URI puts the coordinates in the query with an encoded label. For
                    // example, lat 51.5 and lon -0.12 give geo:0,0?q=51.5,-0.12(My%20car).
                    Uri uri = Uri.parse("geo:0,0?q=" + spot.latitude + "," + spot.longitude + "(" + Uri.encode("My car") + ")");
                    Object outcome;
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context.
                        // A throw here, such as ActivityNotFoundException when no app handles geo
                        // URIs, goes to the catch.
                        context3.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        outcome = unit;
                    } catch (Throwable error2) {
                        outcome = S3_2.a(error2);
                    }
                    // The maps message is set only when t5.i.a returns non-null for the outcome.
                    // The success path leaves outcome as unit.
                    if (t5.i.a(outcome) != null) {
                        ((w0.U_2) secondary).setValue("No maps app was found on this phone.");
                    }
                    break;
                case 12:
                    // Kind 12 passes a MarkTakenJob built from the list and the secondary holder
                    // to Q5.x.p.
                    Q5.x.p((W5.c_2) primary, null, new MarkTakenJob((List) tertiary, (w0.U_2) secondary, null), 3);
                    break;
                case 13:
                    ((w0.U_2) secondary).setValue(null);
                    ((w0.U_2) tertiary).setValue((ActionItem) primary);
                    break;
                case 14:
                    ArrayList parsedReadings = new ArrayList();
                    G0.v_2 blows = (G0.v_2) primary;
                    ListIterator blowIterator = blows.listIterator();
                    while (blowIterator.hasNext()) {
                        // Readings for which P5.r_2.d returns null are left out.
                        Double reading = P5.r_2.d((String) blowIterator.next());
                        if (reading != null) {
                            parsedReadings.add(reading);
                        }
                    }
                    ArrayList inRange = new ArrayList();
                    Iterator readingIterator = parsedReadings.iterator();
                    while (readingIterator.hasNext()) {
                        Object next = readingIterator.next();
                        double value = ((Number) next).doubleValue();
                        // Both ends of the range are inclusive: 50 and 900 pass, while 49.9 and
                        // 901 are dropped.
                        if (50.0 <= value && value <= 900.0) {
                            inRange.add(next);
                        }
                    }
                    // A null result here leads to the error message in the else branch, and
                    // nothing is saved.
                    Double best = u5.m_2.N(inRange);
                    if (best != null) {
                        double litersPerMinute = best.doubleValue();
                        ((w0.U_2) secondary).setValue(null);
                        Double personalBest = AsthmaInsights.loadPersonalBest();
                        // The zone comes from the ratio to the personal best. With a best of 500,
                        // a reading of 420 gives 0.84 (green), 300 gives 0.6 (yellow) and 200
                        // gives 0.4 (red). A missing or non-positive best gives "unknown".
                        String zone = (personalBest == null || personalBest.doubleValue() <= 0.0) ? "unknown" : (litersPerMinute / personalBest.doubleValue()) >= 0.8d ? "green" : (litersPerMinute / personalBest.doubleValue()) >= 0.5d ? "yellow" : "red";
                        EntryStore entryStore4 = EntryStore.instance;
                        JSONObject details = new JSONObject().put("litersPerMinute", litersPerMinute);
                        // The personal best is read again for the JSON. When it is absent,
                        // JSONObject.NULL is stored so the key is still present.
                        Object savedBest = AsthmaInsights.loadPersonalBest();
                        EntryStore.insertEntry("peakflow", best, null, null, null, null, 0L, details.put("personalBest", savedBest == null ? JSONObject.NULL : savedBest).put("zone", zone).put("blows", new JSONArray(blows.n().c)), 124);
                        ((w0.U_2) tertiary).setValue(zone);
                        // The fields are cleared only after the insert, so the "blows" array keeps
                        // the text that was entered. Indexes 0 to 2 are set, so the list needs at
                        // least three entries.
                        for (; blowIndex < 3; blowIndex++) {
                            blows.set(blowIndex, "");
                        }
                    } else {
                        ((w0.U_2) secondary).setValue("Enter at least one reading between 50 and 900 L/min.");
                    }
                    break;
                case 15:
                    String profileId = ((Profile) primary).id;
                    // Kind 15 switches to the profile's id, then navigates to "home".
                    ProfileManager.switchProfile((Context) tertiary, profileId);
                    ((G5.c_2) secondary).f("home");
                    break;
                case 16:
                    // Kind 16 stores the bundle's groups as a Set in secondary and clears
                    // tertiary.
                    Set groups = u5.m_2.l0((Iterable) ((ItemBundle) primary).groups);
                    ((w0.U_2) secondary).setValue(groups);
                    ((w0.U_2) tertiary).setValue(null);
                    break;
                case 17:
                    List toolIds = PlanCatalog.toolIds;
                    // Export is gated by the "export" usage status. When it is not allowed, the
                    // user is sent to "plans" instead.
                    if (!PlanCatalog.usageStatus("export").allowed) {
                        ((G5.c_2) tertiary).f("plans");
                    } else {
                        Q5.x.p((W5.c_2) primary, null, new CsvExporter((Context) secondary, null), 3);
                    }
                    break;
                default:
                    // Any kind outside 0 to 17 lands here and passes an UpdateChecker job to
                    // Q5.x.p.
                    Q5.x.p((W5.c_2) primary, null, new UpdateChecker((kotlin.jvm.functions.Function1) tertiary, (w0.U_2) secondary, null), 3);
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw only satisfies the compiler and the original
            // throwable propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
