/*
 * A single no-argument action whose behaviour is chosen by kind, covering medication saves and
 * deletes, habit experiments, side-effect logging, lab photo capture, migraine and sleep entry
 * updates, breathing, timers, and sharing or deleting sound clips. The five constructors fill the
 * four Object slots in different orders, so what subject, partner, state and extra hold depends on
 * both the kind and the constructor used. Each branch casts the slots to the types it expects and
 * returns t5.n_2.a. Any throwable raised inside invoke, checked or not, leaves unwrapped through
 * sneakyThrow.
 */
package app.care;

import android.content.pm.PackageManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.dorvovan.health.modules.SleepService;

import e4.S3_2;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.report.EntryStore;
import app.report.HealthPlan;
import app.report.JournalEntry;
import app.report.MedsSchedule;
import app.report.ProfileManager;
import app.sleep.AlertHelper;
import app.sleep.AudioPlayer;
import app.sleep.ChipGroups;
import app.sleep.ExperimentManager;
import app.sleep.Challenge;
import app.sleep.Habit;
import app.sleep.HabitTest;
import app.sleep.HealthScreens;
import app.sleep.ImportSharedJob;
import app.sleep.LiveSnapshot;
import app.sleep.PeakRecord;
import app.sleep.SelectFriendJob;
import app.sleep.WavCodec;
import app.util.MessageFormatter;

import w0.M0_2;

public final class TrackingAction implements G5.a_2 {
    /**
     * Selects the branch in invoke: 0 to 16 have their own cases, and any other value takes the
     * default branch.
     */
    public final int kind;
    public final Object subject;
    public final Object partner;
    public final Object state;
    public final Object extra;

    /**
     * Generic form: the slots are filled in parameter order subject, partner, state, extra, and
     * the caller picks the kind.
     */
    public TrackingAction(int i, Object obj, Object obj2, Object obj3, w0.U_2 mutableState) {
        this.kind = i;
        this.subject = obj;
        this.partner = obj2;
        this.state = obj3;
        this.extra = mutableState;
    }

    /**
     * Fixes kind 5, putting the scope in partner and the context in subject, which is the layout
     * case 5 reads.
     */
    public TrackingAction(W5.c_2 scope, Context context, w0.U_2 mutableState, w0.U_2 mutableState2) {
        this.kind = 5;
        this.partner = scope;
        this.subject = context;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Like the generic form except that the third argument goes to extra and the holder to state;
     * here the kind comes fifth.
     */
    public TrackingAction(Object obj, Object obj2, Object obj3, w0.U_2 mutableState, int i, boolean z) {
        this.kind = i;
        this.subject = obj;
        this.partner = obj2;
        this.extra = obj3;
        this.state = mutableState;
    }

    /**
     * Fixes kind 1: the callback sits in extra and the busy holder in state, where case 1 reads
     * them back.
     */
    public TrackingAction(W5.c_2 scope, Medication medication, G5.a_2 function0, w0.U_2 mutableState) {
        this.kind = 1;
        this.partner = scope;
        this.subject = medication;
        this.extra = function0;
        this.state = mutableState;
    }

    /**
     * Puts the last holder into partner instead of extra, so kinds built this way read the slots
     * in that order.
     */
    public TrackingAction(Object obj, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, int i) {
        this.kind = i;
        this.subject = obj;
        this.state = mutableState;
        this.extra = mutableState2;
        this.partner = mutableState3;
    }

    @Override
    public final Object invoke() {
        // JSONObject.put declares a checked exception; it is rethrown unchecked.
        try {
            switch (this.kind) {
                case 0: {
                    MedicationDraft med = (MedicationDraft) this.subject;
                    // A new SleepRecord wraps the draft and goes to runSaveAction, with partner as
                    // the scope and state and extra passed through.
                    SleepRecord sleepRecord = new SleepRecord(med, null, 2);
                    ActionRunner.runSaveAction((W5.c_2) this.partner, (w0.U_2) this.state, (w0.U_2) this.extra, sleepRecord);
                    return t5.n_2.a;
                }
                case 1: {
                    w0.U_2 busy = (w0.U_2) this.state;
                    Medication medication = (Medication) this.subject;
                    G5.a_2 onDone = (G5.a_2) this.extra;
                    DeleteMedicationJob job = new DeleteMedicationJob(medication, onDone, busy, null);
                    // The delete job gets the medication, the completion callback and the busy
                    // holder, and it is passed to Q5.x.p with partner as the scope.
                    Q5.x.p((W5.c_2) this.partner, null, job, 3);
                    return t5.n_2.a;
                }
                case 2: {
                    Challenge friend = (Challenge) this.subject;
                    w0.U_2 mutableState = (w0.U_2) this.state;
                    // The chosen challenge's id is written before the job is created, so it is set
                    // whatever the job later does.
                    mutableState.setValue(friend.id);
                    w0.U_2 preset = (w0.U_2) this.extra;
                    SelectFriendJob job = new SelectFriendJob(friend, preset, mutableState, null);
                    Q5.x.p((W5.c_2) this.partner, null, job, 3);
                    return t5.n_2.a;
                }
                case 3: {
                    List entries = MedsSchedule.entries;
                    // Access is checked before anything else is read; a refused check only writes
                    // its reason into state and starts nothing.
                    HealthPlan access = MedsSchedule.checkAccess("experiment");
                    w0.U_2 mutableState2 = (w0.U_2) this.state;
                    if (!access.ok) {
                        mutableState2.setValue(access.reason);
                    } else {
                        List experiments = ExperimentManager.experiments;
                        Habit habit = (Habit) this.subject;
                        String str = (String) ((w0.U_2) this.extra).getValue();
                        // An outcome already chosen in extra wins, and only a null there falls
                        // back to u5.m_2.B over the habit's outcomes.
                        if (str == null) {
                            str = (String) u5.m_2.B(habit.outcomes);
                        }
                        int days = ((w0.Z_2) this.partner).f();
                        long currentTimeMillis = System.currentTimeMillis();
                        // The start date is today's date as yyyy-MM-dd, formatted with Locale.US
                        // so it does not vary with the device locale.
                        String startDate = MessageFormatter.formatDate(currentTimeMillis,
                                new SimpleDateFormat("yyyy-MM-dd", Locale.US), "format(...)");
                        String habitName = habit.name;
                        H5.k_2.g(habitName, "habit");
                        H5.k_2.g(str, "outcome");
                        // Integer halving: a partner value of 14 gives planDays(7), and 15 also
                        // gives 7 because the remainder is dropped.
                        ArrayList schedule = ExperimentManager.planDays(days / 2);
                        ExperimentManager.start(new HabitTest(habitName, str, startDate, schedule, u5.u_2.s, false));
                        // Use is recorded only after start returns, so a throwing start records
                        // nothing; state is then set to null, which clears any earlier refusal
                        // reason.
                        MedsSchedule.recordUse("experiment");
                        mutableState2.setValue(null);
                    }
                    return t5.n_2.a;
                }
                case 4: {
                    EntryStore store = EntryStore.INSTANCE;
                    Double severity = (double) ((w0.Z_2) this.partner).f();
                    M0_2 selected = (w0.U_2) this.state;
                    // The selected set is turned into a list twice: once for the entry's list
                    // argument and once for the symptoms array in the JSON payload.
                    List list = u5.m_2.h0((Iterable) (Set) selected.getValue());
                    String note = (String) ((w0.U_2) this.extra).getValue();
                    JSONObject object = new JSONObject();
                    Collection collection = (Collection) u5.m_2.h0((Iterable) (Set) selected.getValue());
                    EntryStore.addEntry("glp1_side", severity, null, null, list, note, 0L,
                            object.put("symptoms", new JSONArray(collection)), 76);
                    ((G5.a_2) this.subject).invoke();
                    return t5.n_2.a;
                }
                case 5: {
                    Context context = (Context) this.subject;
                    w0.U_2 mutableState4 = (w0.U_2) this.state;
                    w0.U_2 mutableState5 = (w0.U_2) this.extra;
                    ImportSharedJob job = new ImportSharedJob(context, mutableState4, mutableState5, null);
                    Q5.x.p((W5.c_2) this.partner, null, job, 3);
                    return t5.n_2.a;
                }
                case 6:
                    // Nothing happens while state holds true.
                    if (!((Boolean) ((w0.U_2) this.state).getValue())) {
                        Context context2 = (Context) this.subject;
                        // The photo goes to cache/labs/report.jpg; mkdirs creates the folder on
                        // first use and leaves an existing one alone.
                        File dir = new File(context2.getCacheDir(), "labs");
                        dir.mkdirs();
                        File file = new File(dir, "report.jpg");
                        // The FileProvider authority is the package name plus ".files", so it has
                        // to match the provider the app declares.
                        Uri uriForFile = FileProvider.getUriForFile(context2, context2.getPackageName() + ".files", file);
                        w0.U_2 mutableState6 = (w0.U_2) this.extra;
                        // The URI is stored in extra first and then read back for partner's a
                        // call, so extra already holds the target file when that call is made.
                        mutableState6.setValue(uriForFile);
                        Uri value = (Uri) mutableState6.getValue();
                        H5.k_2.d(value);
                        ((c.g_2) this.partner).a(value, null);
                    }
                    return t5.n_2.a;
                case 7: {
                    long currentTimeMillis = System.currentTimeMillis();
                    JournalEntry journalEntry = (JournalEntry) this.subject;
                    H5.k_2.g(journalEntry, "e");
                    // The division is done on longs before widening, so only whole minutes count:
                    // 150000 ms elapsed gives 2.0, not 2.5.
                    double d = (currentTimeMillis - journalEntry.timestamp) / 60000L;
                    EntryStore store = EntryStore.INSTANCE;
                    Double duration = d;
                    // The entry's data is re-parsed from its string form, so the puts go into a
                    // new object and the original entry's data stays as it was.
                    JSONObject object = new JSONObject(journalEntry.data.toString()).put("endedAt", currentTimeMillis)
                            .put("durationMinutes", d);
                    H5.k_2.f(object, "put(...)");
                    EntryStore.updateLogged(JournalEntry.copy(journalEntry, 0L, null, duration, null, null, null, object, 239));
                    // After the update the alert is switched off, state is set false and extra
                    // receives the route of the updated entry.
                    AlertHelper.setActive((Context) this.partner, false);
                    ((w0.U_2) this.state).setValue(Boolean.FALSE);
                    ((G5.c_2) this.extra).f("migraine/log/" + journalEntry.id);
                    return t5.n_2.a;
                }
                case 8: {
                    // The int from subject is passed to submitChairStand with partner as the
                    // Integer, extra as the String, the state holder and a false flag.
                    int invoke2 = ((w0.Z_2) this.subject).f();
                    HealthScreens.submitChairStand((Integer) this.partner, (String) this.extra, (w0.U_2) this.state, invoke2, false);
                    return t5.n_2.a;
                }
                // Resets the breathing exercise: partner gets the current time, state the first
                // prompt, subject 0.45F and extra 1.
                case 9:
                    ((w0.a0_2) this.partner).g(System.currentTimeMillis());
                    ((w0.U_2) this.state).setValue("Breathe in");
                    ((w0.Y_2) this.subject).g(0.45F);
                    ((w0.Z_2) this.extra).g(1);
                    return t5.n_2.a;
                case 10: {
                    Context context4 = (Context) this.subject;
                    if (com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2.a(context4,
                            "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                        // The timer receives extra's int value, the context and the string held in
                        // state.
                        AlertHelper.startTimer(((w0.Z_2) this.extra).f(), context4, (String) ((w0.U_2) this.state).getValue());
                    } else {
                        ((c.g_2) this.partner).a(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"}, null);
                    }
                    return t5.n_2.a;
                }
                case 11: {
                    w0.c0_2 playback = AudioPlayer.playback;
                    AudioPlayer.stopAudio();
                    long timestamp = ((JournalEntry) this.partner).timestamp;
                    Context context5 = (Context) this.subject;
                    H5.k_2.g(context5, "ctx");
                    // Delete the clips recorded for this entry.
                    try {
                        String profileId = ProfileManager.activeProfileId();
                        // Clips live under filesDir/sleep_clips/<active profile id>/<entry
                        // timestamp>. Any failure is passed to S3_2.a and its result discarded, so
                        // the two flags below are cleared even if deletion fails.
                        File clipsDir = new File(new File(context5.getFilesDir(), "sleep_clips"), profileId);
                        E5.j_2.a(new File(clipsDir, String.valueOf(timestamp)));
                    } catch (Throwable e) {
                        S3_2.a(e);
                    }
                    Boolean bool = Boolean.FALSE;
                    ((w0.U_2) this.state).setValue(bool);
                    ((w0.U_2) this.extra).setValue(bool);
                    return t5.n_2.a;
                }
                case 12: {
                    w0.c0_2 playback = AudioPlayer.playback;
                    AudioPlayer.stopAudio();
                    AlertHelper alertHelper2 = AlertHelper.INSTANCE;
                    JournalEntry journalEntry = (JournalEntry) this.partner;
                    Context context6 = (Context) this.subject;
                    H5.k_2.g(context6, "ctx");
                    PeakRecord peak = (PeakRecord) this.extra;
                    // loadClip may return null, in which case nothing is exported and the failure
                    // message is shown.
                    short[] samples = alertHelper2.loadClip(journalEntry.timestamp, context6, peak.clipId);
                    boolean shared = false;
                    if (samples != null) {
                        Object result;
                        try {
                            File exportDir = new File(context6.getCacheDir(), "exports");
                            exportDir.mkdirs();
                            DateFormat format = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
                            // The name joins a fixed prefix, the peak label and the start time
                            // formatted yyyyMMdd-HHmmss, so a peak starting at 23:05:09 gives a
                            // name ending in 230509.wav.
                            String name = "acme-" + peak.label + "-" + format.format(new Date(peak.startedAt)) + ".wav";
                            File file = new File(exportDir, name);
                            E5.j_2.d(file, WavCodec.encode(samples));
                            Uri uri = FileProvider.getUriForFile(context6, context6.getPackageName() + ".files", file);
                            // The chooser intent carries the file URI with
                            // FLAG_GRANT_READ_URI_PERMISSION, so the chosen app can read the
                            // cached file.
                            context6.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND")
                                    .setType("audio/wav").putExtra("android.intent.extra.STREAM", uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                                    "Share sound clip"));
                            result = Boolean.TRUE;
                        } catch (Throwable e) {
                            result = S3_2.a(e);
                        }
                        // Any throwable in the export becomes S3_2.a(e), and a t5.h_2 result
                        // counts as not shared; otherwise the Boolean.TRUE stored on success is
                        // used.
                        shared = (Boolean) (result instanceof t5.h_2 ? Boolean.FALSE : result);
                    }
                    // state only ever receives the failure message; a successful share leaves it
                    // untouched.
                    if (!shared) {
                        ((w0.U_2) this.state).setValue("That clip couldn't be shared.");
                    }
                    return t5.n_2.a;
                }
                case 13: {
                    JournalEntry journalEntry2 = (JournalEntry) this.subject;
                    // With no entry, state is invoked as a callback and nothing is updated.
                    if (journalEntry2 != null) {
                        EntryStore store = EntryStore.INSTANCE;
                        // As in case 7, the data is copied through its string form before extra's
                        // int is added as morningFeeling; the sleep report route is then sent to
                        // partner.
                        JSONObject object = new JSONObject(journalEntry2.data.toString())
                                .put("morningFeeling", ((w0.Z_2) this.extra).f());
                        H5.k_2.f(object, "put(...)");
                        EntryStore.updateLogged(JournalEntry.copy(journalEntry2, 0L, null, null, null, null, null, object, 255));
                        ((G5.c_2) this.partner).f("sleep/report/" + journalEntry2.id);
                    } else {
                        ((G5.a_2) this.state).invoke();
                    }
                    return t5.n_2.a;
                }
                case 14: {
                    // The snapshot start is stored in extra before stopping, and state becomes
                    // true only after ChipGroups.stop returns.
                    long j = ((LiveSnapshot) this.subject).start;
                    ((w0.a0_2) this.extra).g(j);
                    w0.c0_2 running = SleepService.runningState;
                    ChipGroups.stop((Context) this.partner);
                    ((w0.U_2) this.state).setValue(Boolean.TRUE);
                    return t5.n_2.a;
                }
                case 15: {
                    w0.c0_2 playback = AudioPlayer.playback;
                    AudioPlayer.stopAudio();
                    JournalEntry journalEntry = (JournalEntry) this.partner;
                    long timestamp = journalEntry.timestamp;
                    Context context7 = (Context) this.subject;
                    H5.k_2.g(context7, "ctx");
                    // Delete the clips recorded for this entry.
                    try {
                        // Clips are deleted before the entry and failures are swallowed as in case
                        // 11, so the entry is removed even when its clip folder cannot be.
                        String profileId = ProfileManager.activeProfileId();
                        File clipsDir = new File(new File(context7.getFilesDir(), "sleep_clips"), profileId);
                        E5.j_2.a(new File(clipsDir, String.valueOf(timestamp)));
                    } catch (Throwable e) {
                        S3_2.a(e);
                    }
                    EntryStore store = EntryStore.INSTANCE;
                    EntryStore.deleteById(journalEntry.id);
                    ((w0.U_2) this.state).setValue(Boolean.FALSE);
                    ((G5.a_2) this.extra).invoke();
                    return t5.n_2.a;
                }
                case 16: {
                    EntryStore store = EntryStore.INSTANCE;
                    long id = ((JournalEntry) this.subject).id;
                    EntryStore.deleteById(id);
                    w0.U_2 mutableState9 = (w0.U_2) this.state;
                    Long l = (Long) mutableState9.getValue();
                    // The held id is cleared, together with extra, only when it equals the deleted
                    // id. Deleting id 7 while state holds 7 clears both, but holding 9 leaves
                    // them. partner is cleared in either case.
                    if (l != null && id == l.longValue()) {
                        mutableState9.setValue(null);
                        ((w0.U_2) this.extra).setValue(null);
                    }
                    ((w0.U_2) this.partner).setValue(null);
                    return t5.n_2.a;
                }
                // Any kind without its own case ends here: state becomes true, extra is cleared
                // and partner receives subject cast to a Set.
                default:
                    ((w0.U_2) this.state).setValue(Boolean.TRUE);
                    ((w0.U_2) this.extra).setValue(null);
                    ((w0.U_2) this.partner).setValue((Set) this.subject);
                    return t5.n_2.a;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With T inferred as RuntimeException at the call site, the unchecked cast lets a checked
     * exception such as JSONException escape without a throws clause, and at runtime the original
     * throwable is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
