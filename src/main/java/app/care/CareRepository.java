/*
 * Holds medication, dose and family-circle data as one static CareState, which every writer
 * replaces through updateState under lock. publish then writes care.json through a temp file and
 * bumps seq once the lock is released. Medication and dose changes end in rescheduleAndShare,
 * which resets the single dose alarm and, when this user owns a circle, queues a status blob.
 * enqueue seals payloads into a circle's outbox, pushPending posts them in order, and pullCircle
 * opens incoming events into the circle's view and notifies each one once. The Continuation
 * overloads are instance methods on INSTANCE that call the static forms.
 */
package app.care;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import app.report.PrefsStore;
import app.report.Vault;

import com.dorvovan.health.care.CareWorker;
import com.dorvovan.health.care.DoseReceiver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The care store: medications, dose events and care circles in one immutable {@link CareState},
 * kept in care.json (encrypted by Vault when a key is set). Every change goes through
 * {@link #updateState(Function1)}, which saves the file and bumps {@link #seq} so screens recompose.
 *
 * Circles sync end-to-end encrypted through the care sync server named by the "care_server_url"
 * setting (or the "dorvovan.care.server" property): each payload is sealed with the circle key (XChaCha20-Poly1305, {@link TokenCodec}) before
 * it is queued in the circle's outbox, so the server only stores opaque blobs. The suspend forms
 * (taking a Continuation) run to completion on the calling thread and never suspend.
 */
public final class CareRepository {
    /**
     * Both names refer to the one instance. The Continuation-taking overloads are instance methods
     * and are called on it, while the state and every other operation are static.
     */
    public static final CareRepository INSTANCE = new CareRepository();
    public static final CareRepository instance = INSTANCE;
    /**
     * Guards each read-modify-write of state. Java monitors are reentrant, so recordDose,
     * pushPending, pullCircle and enqueue can hold it while updateState takes it again. publish
     * takes it too, so a whole replacement never interleaves with an update.
     */
    public static final Object lock = new Object();
    /** Bumped on every change; composables read it to recompose. */
    public static final SnapshotMutableIntStateImpl seq = w0.d_2.K(0);
    /**
     * Volatile so that readers outside the lock, such as parentCircle or scheduleAlarm, see the
     * latest published object. This class replaces it whole and never edits it in place.
     */
    public static volatile CareState state = new CareState();
    /**
     * Set by scheduleAlarm from its context, or by syncFile from PrefsStore. While it is null,
     * reminders, notifications and the sync schedule are skipped.
     */
    public static Context appContext;
    /**
     * storeFile and file are two names for the same save target. syncFile copies whichever is set
     * onto the other, and storeFile wins when both are set. When neither is set, saveState writes
     * nothing.
     */
    public static File storeFile;
    public static File file;

    /**
     * Server base that call uses when neither the care_server_url setting nor the system property
     * gives one.
     */
    static final String DEFAULT_SERVER = "http://localhost:8787";
    /**
     * A single thread, so pushes started by pushLater run one after another in the order they were
     * submitted.
     */
    private static final ExecutorService background = Executors.newSingleThreadExecutor();

    private CareRepository() {
    }

    // ---- state and persistence ----

    public static CareState currentState() {
        // Only aligns the file fields and the context. care.json is not read here, so the result
        // is whatever was last published or assigned to state.
        syncFile();
        return state;
    }

    public static CareState load() {
        return currentState();
    }

    public static CareState snapshot() {
        return currentState();
    }

    /** Applies update to the state under the lock, saves it and signals the change. */
    public static CareState updateState(Function1 update) {
        // Holding the lock across invoke and publish means two concurrent updates can't both start
        // from the same state and lose one change. update must return a CareState, because its
        // result is cast.
        synchronized (lock) {
            CareState next = (CareState) update.invoke(state);
            publish(next);
            return next;
        }
    }

    /** Suspend form used by its resume frame; the tag and flag arguments are not used. */
    public Object updateState(Object update, Object tag, Object unused, Continuation<?> completion) {
        // update must be a Function1 over CareState. The call completes here and never returns the
        // suspended marker.
        return updateState((Function1) update);
    }

    /** Replaces the whole state, saves it and signals the change. */
    public static void publish(CareState next) {
        synchronized (lock) {
            // State is assigned before saving, so a save that throws still leaves the new state in
            // memory and only logs the failure.
            state = next;
            try {
                saveState(next);
            } catch (Exception e) {
                android.util.Log.w("CareRepository", "saving care state failed", e);
            }
        }
        // Bumped after the lock is released, so composables that read seq recompose against a
        // state whose save has already run.
        seq.g(seq.f() + 1);
    }

    public static void saveState(CareState s) throws Exception {
        // syncFile runs first, so a target set only under the name file is picked up. With no
        // target, the state stays in memory only.
        syncFile();
        if (storeFile == null) {
            return;
        }
        String text = toJson(s).toString();
        // With no Vault key, or when encryptIfKeyed gives null, the plain JSON text is written.
        String sealed = Vault.key != null ? Vault.encryptIfKeyed(text) : null;
        // Writing to a .tmp sibling and renaming it over care.json keeps the old file whole if the
        // write is cut short. When renameTo returns false, the text is written to care.json
        // directly and the temp file is removed.
        File tmp = new File(storeFile.getPath() + ".tmp");
        Files.write(tmp.toPath(), (sealed != null ? sealed : text).getBytes(StandardCharsets.UTF_8));
        if (!tmp.renameTo(storeFile)) {
            Files.write(storeFile.toPath(), (sealed != null ? sealed : text).getBytes(StandardCharsets.UTF_8));
            tmp.delete();
        }
    }

    private static void syncFile() {
        // Example: file is set and storeFile is null, so storeFile takes file. When storeFile is
        // set, file is overwritten with it, even if file named something else.
        if (storeFile == null && file != null) {
            storeFile = file;
        } else if (storeFile != null) {
            file = storeFile;
        }
        if (appContext == null && PrefsStore.appCtx != null) {
            appContext = PrefsStore.appCtx.getApplicationContext();
        }
    }

    /** Writes one object of a list. */
    private interface ItemWriter {
        JSONObject write(Object item) throws JSONException;
    }

    /** A list written object by object. */
    private static JSONArray writeEach(List<?> items, ItemWriter writer) throws JSONException {
        // Writes the items in list order. A JSONException from writer stops the whole write and
        // reaches toJson's caller, so saveState then fails.
        JSONArray out = new JSONArray();
        for (Object item : items) {
            out.put(writer.write(item));
        }
        return out;
    }

    public static JSONObject toJson(CareState s) throws JSONException {
        JSONArray meds = writeEach(s.meds, m -> ((Medication) m).toJson());
        JSONArray doses = writeEach(s.doses, d -> ((DoseEvent) d).toJson());
        JSONArray circles = writeEach(s.circles, c -> circleToJson((Circle) c));
        JSONObject o = new JSONObject().put("meds", meds).put("graceMin", s.graceMin).put("doses", doses)
                .put("shareReadings", s.shareReadings).put("notifyTaken", s.notifyTaken).put("circles", circles)
                .put("lastSync", s.lastSync);
        // error is written only when present. parseState reads a missing or JSON-null error back
        // as null.
        if (s.error != null) {
            o.put("error", s.error);
        }
        return o;
    }

    /** Reads a saved state; a malformed entry of a list is skipped, missing values take the defaults. */
    public static CareState parseState(JSONObject o) {
        // Defaults for missing keys: graceMin 60, shareReadings and notifyTaken true, lastSync 0,
        // error null. For a missing list, optJSONArray hands null to readValid.
        ArrayList meds = CircleCompanion.readValid(o.optJSONArray("meds"), MedJsonParser::fromJson);
        ArrayList doses = CircleCompanion.readValid(o.optJSONArray("doses"), DoseEventJsonParser::fromJson);
        ArrayList circles = CircleCompanion.readValid(o.optJSONArray("circles"), Circle.Companion::fromJson);
        String error = o.isNull("error") ? null : o.optString("error", null);
        return new CareState(meds, o.optInt("graceMin", 60), doses, o.optBoolean("shareReadings", true),
                o.optBoolean("notifyTaken", true), circles, o.optLong("lastSync", 0L), error);
    }

    public static JSONObject circleToJson(Circle c) throws JSONException {
        JSONArray members = writeEach(c.members, m -> ((CircleMember) m).toJson());
        JSONObject o = new JSONObject().put("circleId", c.circleId).put("memberId", c.memberId).put("token", c.token)
                .put("key", c.key).put("role", c.role).put("after", c.after).put("view", viewToJson(c.view))
                .put("members", members).put("notified", new JSONArray(c.notified)).put("outbox", new JSONArray(c.outbox))
                .put("joinedAt", c.joinedAt);
        // parentId and invite are written only when non-null. The members, notified and outbox
        // lists always appear as arrays, empty or not.
        if (c.parentId != null) {
            o.put("parentId", c.parentId);
        }
        if (c.invite != null) {
            o.put("invite", c.invite);
        }
        return o;
    }

    static JSONObject viewToJson(CareView v) throws JSONException {
        JSONArray meds = writeEach(v.meds, m -> ((Medication) m).toJson());
        JSONArray doses = writeEach(v.doses, d -> ((DoseEvent) d).toJson());
        // The short keys sys, dia, at, mgdl and context are the ones pullCircle reads from
        // incoming bp and glucose events. A missing pulse is written as JSON null, so the key is
        // always present.
        JSONArray bp = writeEach(v.bp, b -> {
            BpShare s = (BpShare) b;
            return new JSONObject().put("sys", s.systolic).put("dia", s.diastolic).put("pulse", s.pulse == null ? JSONObject.NULL : s.pulse).put("at", s.time);
        });
        JSONArray glucose = writeEach(v.glucose, g -> {
            GlucoseShare s = (GlucoseShare) g;
            return new JSONObject().put("mgdl", s.mgdl).put("context", s.context).put("at", s.timestamp);
        });
        return new JSONObject().put("name", v.name).put("meds", meds).put("graceMin", v.graceMin).put("doses", doses)
                .put("bp", bp).put("glucose", glucose).put("names", new JSONObject(v.names));
    }

    // ---- medications and doses ----

    public static void replaceMeds(List meds) {
        // Mask 254 leaves every field but meds as it is in s. applyMeds builds the same kind of
        // mask bit by bit.
        updateState(s -> CareState.copy$default((CareState) s, meds, 0, null, false, false, null, 0L, null, 254));
        rescheduleAndShare();
    }

    /** updateMed under the name the drift rewrite saves a medicine by. */
    public static void saveMedicine(Medication med) {
        updateMed(med);
    }

    public static void updateMed(Medication med) {
        // Replaces by id only. A medicine whose id is not in the list is not added, yet alarms are
        // still rescheduled and status is still queued.
        updateState(s -> {
            ArrayList meds = new ArrayList<>();
            for (Object m : ((CareState) s).meds) {
                meds.add(((Medication) m).id.equals(med.id) ? med : m);
            }
            return CareState.copy$default((CareState) s, meds, 0, null, false, false, null, 0L, null, 254);
        });
        rescheduleAndShare();
    }

    /** Replaces the medications and, when graceMin is positive, the grace minutes. */
    public Object applyMeds(List meds, int graceMin, Continuation<?> completion) {
        // Each set bit keeps the current value. Example: meds given and graceMin 30 give mask 252,
        // so both are replaced. graceMin 0 gives 254, so the grace minutes are kept. meds null as
        // well gives 255, so nothing changes but the save and the signal.
        updateState(s -> CareState.copy$default((CareState) s, meds, graceMin, null, false, false, null, 0L, null,
                (meds == null ? 1 : 0) | (graceMin > 0 ? 0 : 2) | 252));
        rescheduleAndShare();
        return t5.n_2.a;
    }

    /**
     * Records status ("taken", "skipped", ...) for the medication's slot, replacing an earlier
     * record of the same slot. A new "taken" counts down a known stock by one.
     */
    public static void recordDose(String medId, String slot, String status) {
        long now = System.currentTimeMillis();
        // The earlier records are scanned under the same lock the update takes. No other dose
        // change can land between reading wasTaken and applying the difference.
        synchronized (lock) {
            boolean wasTaken = false;
            for (Object d : state.doses) {
                DoseEvent e = (DoseEvent) d;
                if (e.medId.equals(medId) && e.slot.equals(slot)) {
                    wasTaken |= "taken".equals(e.status);
                }
            }
            // taken is the stock change in units. A new taken over none or skipped gives 1. Taken
            // over taken gives 0, so a repeat tap doesn't count twice. Skipped over taken gives
            // -1, which gives the unit back.
            int taken = ("taken".equals(status) ? 1 : 0) - (wasTaken ? 1 : 0);
            // the first commit's SectionLambda 0: counts the stock down by taken, keeps the last 90 days' other records
            // and adds this one
            updateState(new SectionLambda(taken, new DoseEvent(medId, slot, status, now), medId, slot));
        }
        // Outside the lock, the slot's shown reminder is removed and the next alarm is set from
        // the new state.
        cancelReminder(medId, slot);
        rescheduleAndShare();
    }

    /** Removes the record of the slot; a removed "taken" gives its stock back. */
    public static void undoDose(String medId, String slot) {
        // When a slot has several records, the last one found is undone. With none, state is left
        // alone, but alarms are still rescheduled.
        DoseEvent undone = null;
        for (Object d : state.doses) {
            DoseEvent e = (DoseEvent) d;
            if (e.medId.equals(medId) && e.slot.equals(slot)) {
                undone = e;
            }
        }
        // the first commit's ScreenLambda 0: drops the slot's records and gives back the stock of a "taken" one
        if (undone != null) {
            updateState(new ScreenLambda(undone, medId, slot, 0));
        }
        rescheduleAndShare();
    }

    public Object undoDose(String medId, String slot, Continuation<?> completion) {
        undoDose(medId, slot);
        return t5.n_2.a;
    }

    private static void rescheduleAndShare() {
        // Alarm scheduling needs appContext. Sharing happens only when this user owns a circle and
        // notifyTaken is on. Each failure is only logged, so the stored change stands either way,
        // and the status blob is posted on the background thread.
        Context context = appContext;
        if (context != null) {
            try {
                scheduleAlarm(context);
            } catch (RuntimeException e) {
                android.util.Log.w("CareRepository", "scheduling reminders failed", e);
            }
        }
        if (parentCircle() != null && state.notifyTaken) {
            try {
                queueStatus();
            } catch (Exception e) {
                android.util.Log.w("CareRepository", "queueing status failed", e);
            }
            pushLater();
        }
    }

    // ---- reminders ----

    /** Same id for the same medication and slot, so a repeat reminder replaces the earlier one. */
    public static int notificationId(String medId, String slot) {
        // Masking with 0x3FFFFFF clears the sign bit, so a negative hashCode still gives an id of
        // at least 0x10000.
        return 0x10000 + ((medId + "@" + slot).hashCode() & 0x3FFFFFF);
    }

    public static PendingIntent reminderIntent(Context context, int notificationId, Medication med, String slot, String action, int index) {
        Intent intent = new Intent(context, DoseReceiver.class).setAction(action).putExtra("med", med.id)
                .putExtra("slot", slot).putExtra("nid", notificationId);
        // The request code notificationId * 2 + index gives each index its own PendingIntent (id
        // 70000 gives 140000 and 140001). FLAG_UPDATE_CURRENT on one therefore doesn't overwrite
        // the other's extras.
        return PendingIntent.getBroadcast(context, notificationId * 2 + index, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Sets one alarm for the next due reminder of an active medication; none when nothing is due. */
    public static void scheduleAlarm(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
        CareState s = state;
        long now = System.currentTimeMillis();
        // The reminders come from upcomingDoseSlots called with the argument 48. Only the first
        // element sets the alarm.
        List reminders = MedicineScreens.upcomingDoseSlots(s.meds, s.doses, now, 48);
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        // One fixed request code and action, so each call replaces the alarm set by the previous
        // call instead of adding another.
        PendingIntent pending = PendingIntent.getBroadcast(context, 0xD05E,
                new Intent(context, DoseReceiver.class).setAction("com.dorvovan.health.DOSE_ALARM"),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (alarms == null) {
            return;
        }
        if (reminders.isEmpty()) {
            alarms.cancel(pending);
            return;
        }
        long at = ((Reminder) reminders.get(0)).time;
        // From Android 12 on, exact timing needs the exact-alarm permission. Without it, the
        // inexact while-idle alarm is used, which the system may deliver later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarms.canScheduleExactAlarms()) {
            alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending);
        } else {
            alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pending);
        }
    }

    private static void cancelReminder(String medId, String slot) {
        Context context = appContext;
        if (context != null) {
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            if (nm != null) {
                // Uses the same id formula as reminderIntent's nid, so only that slot's
                // notification is removed.
                nm.cancel(notificationId(medId, slot));
            }
        }
    }

    /** The single activity, named so the repository needs no UI class. */
    private static final String MAIN_ACTIVITY = "com.dorvovan.health.MainActivity";

    /** Posts a notification on channel that opens the app; tag picks a stable id. */
    public static void showNotification(String title, String body, String tag, String channel) {
        Context context = appContext;
        if (context == null) {
            return;
        }
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        if (nm == null) {
            return;
        }
        // The channel is created on first use from Android 8 on. "doses" gets the
        // medicine-reminder name and any other channel gets the family-care name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && nm.getNotificationChannel(channel) == null) {
            nm.createNotificationChannel(new NotificationChannel(channel, "doses".equals(channel) ? "Medicine reminders" : "Family care", NotificationManager.IMPORTANCE_HIGH));
        }
        // A 16-bit hash of the tag, or of the title when tag is null, gives ids from 0x20000 to
        // 0x2FFFF. A later notification with the same tag replaces the earlier one.
        int id = 0x20000 + ((tag == null ? title : tag).hashCode() & 0xFFFF);
        // The open extra carries meds for the doses channel and care otherwise. The request code
        // is the notification id, so each id keeps its own intent.
        PendingIntent open = PendingIntent.getActivity(context, id,
                new Intent().setClassName(context, MAIN_ACTIVITY).putExtra("open", "doses".equals(channel) ? "meds" : "care"),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, channel).setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title).setContentText(body).setStyle(new Notification.BigTextStyle().bigText(body))
                .setContentIntent(open).setAutoCancel(true).build();
        try {
            nm.notify(id, notification);
        } catch (SecurityException ignored) {
            // notifications not permitted
        }
    }

    /** Periodic background sync: the care worker about every 15 minutes, as the care page says (KEEP leaves a queued one alone). */
    public static void scheduleSync() {
        Context context = appContext;
        // Does nothing until appContext is known. 15 minutes is the shortest period WorkManager
        // accepts for periodic work.
        if (context == null) {
            return;
        }
        androidx.work.PeriodicWorkRequest request = new androidx.work.PeriodicWorkRequest.Builder(CareWorker.class, 15, TimeUnit.MINUTES).build();
        androidx.work.WorkManager.getInstance(context).enqueueUniquePeriodicWork("care_sync", androidx.work.ExistingPeriodicWorkPolicy.KEEP, request);
    }

    // ---- circles ----

    /** The circle about this user, the one family joins to look out for them. */
    public static Circle parentCircle() {
        // Returns the first circle whose role is parent. createParentCircle returns an existing
        // one instead of making a second, and joined circles carry the role family.
        for (Object c : state.circles) {
            if ("parent".equals(((Circle) c).role)) {
                return (Circle) c;
            }
        }
        return null;
    }

    public static boolean hasPendingOutbox() {
        return !state.getOutbox().isEmpty();
    }

    /** Creates the circle about this user on the sync server, with a fresh key and invite code. */
    public static Circle createParentCircle() throws Exception {
        Circle existing = parentCircle();
        if (existing != null) {
            return existing;
        }
        // The 32-byte key is made here and is not put in the create request. It travels only
        // inside the invite code, next to the server's share, and is stored base64 in the circle.
        byte[] key = new byte[32];
        TokenCodec.random.nextBytes(key);
        JSONObject r = call(new JSONObject().put("op", "create"));
        String circleId = r.getString("circleId");
        String invite = TokenCodec.encodeToken(circleId, r.getString("share"), key);
        Circle circle = new Circle(0, circleId, r.getString("memberId"), r.getString("token"),
                MedicineScreens.base64Encode(key), "parent", null, invite);
        // Once the circle is stored, a status blob is queued and pushed on this thread, so family
        // who join find the medicines already there. A failed push leaves the blob queued.
        updateState(new CareStateMapper(circle, 2));
        queueStatus();
        pushQuietly();
        return circle;
    }

    public Object createParentCircle(Continuation<?> completion) {
        try {
            return createParentCircle();
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /** Replaces the parent circle's invite code with a new one; the old code stops working. */
    public static String createInvite() throws Exception {
        Circle circle = parentCircle();
        // With no circle yet, creating one also yields its first invite. Otherwise the server
        // issues a new share and the code is rebuilt with the same circle key.
        if (circle == null) {
            circle = createParentCircle();
            return circle.invite;
        }
        JSONObject r = call(auth(circle).put("op", "invite"));
        String invite = TokenCodec.encodeToken(circle.circleId, r.getString("share"), MedicineScreens.base64Decode(circle.key));
        // the first commit's CareStateUpdater 3 (the circle with its new invite) over the circle (DispatchLambda 3)
        updateState(new app.dorvovan.screens.DispatchLambda(circle.circleId, 3, new CareStateUpdater(invite, 3)));
        return invite;
    }

    public Object createInvite(Continuation<?> completion) {
        try {
            return createInvite();
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /** Joins the circle an invite code names, as family looking out for its owner. */
    public static Circle joinCircle(String code) throws Exception {
        ParsedToken token = TokenCodec.decodeToken(code);
        // A code that doesn't decode, or that names a circle already held here, is refused with a
        // message before any server call. The user's own circle gets "That's your own code."; a
        // circle joined earlier gets the already-in message.
        if (token == null) {
            throw new CareException("That code isn't valid. Check it and try again.", 0);
        }
        for (Object c : state.circles) {
            if (((Circle) c).circleId.equals(token.circleId)) {
                throw new CareException(((Circle) c).role.equals("parent") ? "That's your own code." : "You're already in this family circle.", 0);
            }
        }
        JSONObject r = call(new JSONObject().put("op", "join").put("circleId", token.circleId).put("share", token.share));
        // The secret from the code becomes this member's circle key. The join request sends only
        // the circle id and the share.
        Circle circle = new Circle(640, token.circleId, r.getString("memberId"), r.getString("token"),
                MedicineScreens.base64Encode(token.secret), "family", null, null);
        updateState(s -> {
            CareState cs = (CareState) s;
            // Mask 223 leaves every field but circles, which gets the new circle appended.
            return CareState.copy$default(cs, null, 0, null, false, false, ListUtilsPlus.plus(cs.circles, circle), 0L, null, 223);
        });
        String name = app.report.PrefsStore.getName();
        // The hello blob carries this user's name, or an empty name when none is set, so the
        // circle's owner can label the new member.
        enqueue(circle, new JSONObject().put("t", "hello").put("name", name == null ? "" : name));
        pushQuietly();
        // A failed first read doesn't undo the join, because the circle is already stored.
        try {
            pullCircle(circle.circleId);
        } catch (Exception e) {
            // read again on the next sync
        }
        return circle;
    }

    public Object joinCircle$suspendImpl(String code, Continuation<?> completion) {
        try {
            return joinCircle(code);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /** Leaves one circle: tells the server (best effort) and forgets it here. */
    public static void leaveCircle(String circleId) {
        // Every circle with the id is told. A refusal or network failure is only logged, and the
        // circle is removed here in any case.
        for (Object c : state.circles) {
            Circle circle = (Circle) c;
            if (circle.circleId.equals(circleId)) {
                try {
                    call(auth(circle).put("op", "leave"));
                } catch (Exception e) {
                    android.util.Log.w("CareRepository", "leave failed", e);
                }
            }
        }
        updateState(new CareStateUpdater(circleId, 0));
    }

    public Object leaveCircle$suspendImpl(String circleId, Continuation<?> completion) {
        leaveCircle(circleId);
        return t5.n_2.a;
    }

    public static void leaveAll() {
        // Iterates a copy because each leaveCircle replaces state.circles.
        for (Object c : new ArrayList<>(state.circles)) {
            leaveCircle(((Circle) c).circleId);
        }
    }

    public Object leaveAll(Continuation<?> completion) {
        leaveAll();
        return t5.n_2.a;
    }

    /** Removes a member from this user's own circle. */
    public static void removeMember(String memberId) throws Exception {
        Circle circle = parentCircle();
        if (circle == null) {
            return;
        }
        // The server call comes first. When it throws, the local member list is left as it was.
        call(auth(circle).put("op", "remove").put("member", memberId));
        ArrayList members = new ArrayList<>();
        for (Object m : circle.members) {
            if (!((CircleMember) m).id.equals(memberId)) {
                members.add(m);
            }
        }
        replaceCircle(Circle.copy$default(circle, 0L, null, null, members, null, null, null, 7935));
    }

    public Object removeMember(String memberId, Continuation<?> completion) {
        try {
            removeMember(memberId);
            return t5.n_2.a;
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /** Sends what is queued, then reads every circle; the outcome is kept as lastSync or error. */
    public static void pullAllCircles() throws Exception {
        try {
            // Queued blobs are sent before reading, so this user's own events reach the server
            // first. Success stamps lastSync and clears error (mask 63). Any failure stores its
            // message (mask 127) and is rethrown, leaving lastSync unchanged.
            pushPending();
            for (Object c : new ArrayList<>(state.circles)) {
                pullCircle(((Circle) c).circleId);
            }
            updateState(s -> CareState.copy$default((CareState) s, null, 0, null, false, false, null, System.currentTimeMillis(), null, 63));
        } catch (Exception e) {
            String message = e.getMessage() == null ? "Couldn't reach the family sync server." : e.getMessage();
            updateState(s -> CareState.copy$default((CareState) s, null, 0, null, false, false, null, 0L, message, 127));
            throw e;
        }
    }

    public Object pullAllCircles(Continuation<?> completion) {
        try {
            pullAllCircles();
            return t5.n_2.a;
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /** Posts every circle's queued blobs in order; a sent blob leaves the outbox. */
    public static void pushPending() throws Exception {
        // Blobs go out in outbox order for each circle. After each successful post, the circle is
        // looked up again under the lock and only that blob is removed from its current outbox, so
        // blobs enqueued meanwhile stay. A failed post throws and ends the whole push: blobs
        // already sent are removed, while that one and the rest stay queued.
        for (Object c : new ArrayList<>(state.circles)) {
            Circle circle = (Circle) c;
            for (Object blob : new ArrayList<>(circle.outbox)) {
                call(auth(circle).put("op", "post").put("blob", blob));
                synchronized (lock) {
                    Circle now = findCircle(circle.circleId);
                    if (now != null) {
                        ArrayList rest = new ArrayList<>(now.outbox);
                        rest.remove(blob);
                        replaceCircle(Circle.copy$default(now, 0L, null, null, null, null, null, rest, 6143));
                    }
                }
            }
        }
    }

    public Object pushPending(Continuation<?> completion) {
        try {
            pushPending();
            return t5.n_2.a;
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /** Reads new events of one circle into its view and alerts on missed doses and worrying readings. */
    public static void pullCircle(String circleId) throws Exception {
        Circle circle = findCircle(circleId);
        if (circle == null) {
            return;
        }
        // after is the server's sequence cursor, so only events past it are asked for.
        JSONObject r = call(auth(circle).put("op", "pull").put("after", circle.after));
        byte[] key = MedicineScreens.base64Decode(circle.key);
        CareView view = circle.view;
        HashMap names = new HashMap<>(view.names);
        String name = view.name;
        List meds = view.meds;
        List doses = view.doses;
        int graceMin = view.graceMin;
        ArrayList bp = new ArrayList<>(view.bp);
        ArrayList glucose = new ArrayList<>(view.glucose);
        // Changes are gathered in these copies and stored together by one replaceCircle at the
        // end.
        ArrayList notified = new ArrayList<>(circle.notified);
        long after = circle.after;
        JSONArray events = r.optJSONArray("events");
        for (int i = 0; events != null && i < events.length(); i++) {
            JSONObject e = events.getJSONObject(i);
            // The cursor moves past every event, including this member's own and ones that fail to
            // open, so they are not fetched again.
            after = Math.max(after, e.optLong("seq"));
            String from = e.optString("from");
            if (from.equals(circle.memberId)) {
                continue;
            }
            JSONObject p;
            try {
                p = open(key, e.getString("blob"));
            } catch (Exception bad) {
                // A blob that can't be opened with this circle's key is skipped instead of failing
                // the pull.
                continue;
            }
            String who = p.optString("name", "");
            if (!who.isEmpty()) {
                names.put(from, who);
            }
            // A sender's name is remembered in names from any event that carries one, so later
            // alerts from that sender are titled with it.
            String title = names.containsKey(from) ? (String) names.get(from) : "Your family member";
            switch (p.optString("t")) {
                case "status":
                    // A status replaces the shared medicine and dose lists wholesale. graceMin
                    // keeps its old value when the event lacks one.
                    name = who.isEmpty() ? name : who;
                    meds = MedicineScreens.parseObjectArray(p, "meds", new JsonRead(0));
                    doses = MedicineScreens.parseObjectArray(p, "doses", new JsonRead(1));
                    graceMin = p.optInt("graceMin", graceMin);
                    break;
                case "bp": {
                    BpShare share = new BpShare(p.getDouble("sys"), p.getDouble("dia"), p.isNull("pulse") ? null : p.optDouble("pulse"), p.optLong("at"));
                    bp.add(share);
                    // Alerts are keyed by the reading's time, so the same reading seen again
                    // raises no second notification.
                    alertOnce(notified, "bp@" + share.time, MedicineScreens.bloodPressureAdvice(share.systolic, share.diastolic, title));
                    break;
                }
                case "glucose": {
                    GlucoseShare share = new GlucoseShare(p.getDouble("mgdl"), p.optString("context", ""), p.optLong("at"));
                    glucose.add(share);
                    alertOnce(notified, "glucose@" + share.timestamp, MedicineScreens.bloodSugarAdvice(share.mgdl, share.context, title));
                    break;
                }
                case "alert": {
                    String kind = p.optString("kind");
                    // When the event has lat, the coordinates go into the body. Otherwise the body
                    // asks the reader to call.
                    String where = p.has("lat")
                            ? "Last known location: https://maps.google.com/?q=" + p.optDouble("lat") + "," + p.optDouble("lon") : "Call them now.";
                    Alert alert;
                    switch (kind) {
                        case "safe":
                            alert = new Alert("attention", title + " is OK", "They confirmed they're safe.");
                            break;
                        case "fall":
                            alert = new Alert("urgent", title + " may have fallen", where);
                            break;
                        case "sos":
                            alert = new Alert("urgent", "SOS from " + title + ": I need help.", where);
                            break;
                        case "timer":
                            alert = new Alert("urgent", title + " didn't tap I'm safe", "Their safe timer is up. " + where);
                            break;
                        case "battery":
                            alert = new Alert("attention", title + "'s battery is under 15%", "Their phone isn't charging.");
                            break;
                        // An unrecognised kind still notifies, as urgent.
                        default:
                            alert = new Alert("urgent", title + " sent an alert", where);
                            break;
                    }
                    alertOnce(notified, "alert@" + p.optLong("at"), alert);
                    break;
                }
                default:
                    break;
            }
        }
        ArrayList members = CircleCompanion.readEach(r.optJSONArray("members"), CircleMember::fromJson);
        // Missed-dose alerts are raised only in circles joined as family, using the owner's shared
        // lists and grace minutes. The key per medicine and slot means one notification per missed
        // slot.
        if ("family".equals(circle.role)) {
            String who = name.isEmpty() ? "Your family member" : name;
            for (Object o : MedicineScreens.findUntakenDoses(meds, doses, System.currentTimeMillis(), graceMin)) {
                Slot slot = (Slot) o;
                alertOnce(notified, "missed@" + slot.med.id + "@" + slot.slot,
                        new Alert("attention", who + " hasn't taken " + slot.med.name, "Due at " + MedicineScreens.formatClockTime(slot.due) + ". Maybe give them a call."));
            }
        }
        // bp and glucose keep their newest 50 entries, and notified keeps its newest 500 keys.
        CareView nextView = new CareView(name, meds, graceMin, doses, tail(bp, 50), tail(glucose, 50), names);
        synchronized (lock) {
            // The circle is re-read under the lock, so the update starts from the current circle.
            // If the circle was left meanwhile, nothing is stored.
            Circle now = findCircle(circleId);
            if (now != null) {
                replaceCircle(Circle.copy$default(now, after, nextView, null, members, null, tail(notified, 500), null, 6815));
            }
        }
    }

    public Object pullCircle(String circleId, Continuation<?> completion) {
        try {
            pullCircle(circleId);
            return t5.n_2.a;
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    private static void alertOnce(List notified, String key, Alert alert) {
        // An alert of level none is neither shown nor remembered. Otherwise the key is recorded
        // before notifying, in the caller's list that pullCircle stores.
        if (notified.contains(key) || "none".equals(alert.level)) {
            return;
        }
        notified.add(key);
        showNotification(alert.title, alert.body == null ? "" : alert.body, key, "care");
    }

    private static List tail(List list, int n) {
        // Example: 53 entries with n 50 give a copy of entries 3 to 52. A list already within n is
        // returned as is.
        return list.size() <= n ? list : new ArrayList<>(list.subList(list.size() - n, list.size()));
    }

    // ---- sharing ----

    /** Queues this user's medicines and today's doses for the family circle. */
    public static void queueStatus() throws Exception {
        // Only the user's own medicines (who null) are shared, not those of family profiles. Dose
        // records from the last 2 days (2 × 86400000 ms) go with them.
        Circle circle = parentCircle();
        if (circle == null) {
            return;
        }
        CareState s = state;
        JSONArray meds = new JSONArray();
        for (Object m : s.meds) {
            Medication med = (Medication) m;
            if (med.who == null) {
                meds.put(med.toJson());
            }
        }
        JSONArray doses = new JSONArray();
        long since = System.currentTimeMillis() - 2 * 86400000L;
        for (Object d : s.doses) {
            if (((DoseEvent) d).at >= since) {
                doses.put(((DoseEvent) d).toJson());
            }
        }
        String name = PrefsStore.getName();
        enqueue(circle, new JSONObject().put("t", "status").put("name", name == null ? "" : name).put("meds", meds)
                .put("doses", doses).put("graceMin", s.graceMin).put("at", System.currentTimeMillis()));
    }

    public Object postStatus(Continuation<?> completion) {
        try {
            queueStatus();
            pushPending();
            return t5.n_2.a;
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /** Shares a blood pressure reading with the family when sharing readings is on. */
    public static boolean sendVitals(double systolic, double diastolic, Double pulse) throws Exception {
        Circle circle = parentCircle();
        // Returns false without a circle or with sharing off. true only means the reading was
        // queued, since the push runs on the background thread.
        if (circle == null || !state.shareReadings) {
            return false;
        }
        enqueue(circle, new JSONObject().put("t", "bp").put("sys", systolic).put("dia", diastolic)
                .put("pulse", pulse == null ? JSONObject.NULL : pulse).put("at", System.currentTimeMillis()));
        pushLater();
        return true;
    }

    public Object sendVitals$suspendImpl(double systolic, double diastolic, Double pulse, Continuation<?> completion) {
        try {
            return sendVitals(systolic, diastolic, pulse);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /** Shares a blood sugar reading (mg/dL, with its context such as "fasting"). */
    public static boolean sendGlucose(double mgdl, String context) throws Exception {
        Circle circle = parentCircle();
        if (circle == null || !state.shareReadings) {
            return false;
        }
        enqueue(circle, new JSONObject().put("t", "glucose").put("mgdl", mgdl).put("context", context == null ? "" : context)
                .put("at", System.currentTimeMillis()));
        pushLater();
        return true;
    }

    /** The same, for callers holding the context as a plain value (the timing option's label). */
    public static boolean sendGlucose(double mgdl, Object context) throws Exception {
        return sendGlucose(mgdl, context == null ? null : context.toString());
    }

    public Object sendGlucose$suspendImpl(double mgdl, String context, Continuation<?> completion) {
        try {
            return sendGlucose(mgdl, context);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /** Sends a safety alert ("fall", "safe") to the family at once; true when it was sent or queued. */
    public static boolean postAlertSimple(String kind, Double latitude, Double longitude) throws Exception {
        // Unlike readings, alerts ignore shareReadings and are pushed on the calling thread. A
        // failed push still returns true, with the blob left queued.
        Circle circle = parentCircle();
        if (circle == null) {
            return false;
        }
        JSONObject p = new JSONObject().put("t", "alert").put("kind", kind).put("at", System.currentTimeMillis());
        if (latitude != null && longitude != null) {
            p.put("lat", latitude).put("lon", longitude);
        }
        enqueue(circle, p);
        pushQuietly();
        return true;
    }

    public static boolean sendEvent(String kind, Double latitude, Double longitude) throws Exception {
        return postAlertSimple(kind, latitude, longitude);
    }

    public Object postAlert(String kind, Double latitude, Double longitude, Object unused, Object unused2, Continuation<?> completion) {
        try {
            return postAlertSimple(kind, latitude, longitude);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /**
     * Saves a blood pressure reading from the vitals form states (text fields): the first commit's blood pressure save
     * (OnboardingAction 1: checks the numbers, stores the "bp" entry, shares it with the care circle, clears the fields,
     * or puts what is wrong in the status state); saved is the vitals page's category state, which takes the stored
     * reading's category (OnboardingAction 1's last state).
     */
    public static void saveVitals(Object scope, MutableState sys, MutableState dia, MutableState pulse, MutableState status,
                                  MutableState note, MutableState arm, MutableState saved) {
        // The MutableState arguments are passed through as the state type OnboardingAction takes.
        // saveVitals only builds the action and runs it.
        new OnboardingAction((W5.c_2) scope, (w0.U_2) (Object) sys, (w0.U_2) (Object) dia, (w0.U_2) (Object) pulse,
                (w0.U_2) (Object) status, (w0.U_2) (Object) note, (w0.U_2) (Object) arm, (w0.U_2) (Object) saved).invoke();
    }

    // ---- family profiles ----

    /** The medicines of one family profile ("me" is the owner-less list). */
    public static ProfileMeds filterByCircle(String profileId) {
        ArrayList items = new ArrayList<>();
        for (Object o : state.meds) {
            Medication m = (Medication) o;
            // "me" selects medicines without an owner. Any other id must match who exactly, and a
            // null id selects none.
            if ("me".equals(profileId) ? m.who == null : profileId != null && profileId.equals(m.who)) {
                items.add(m);
            }
        }
        return new ProfileMeds(items);
    }

    public static final class ProfileMeds {
        public final List items;

        public ProfileMeds(List items) {
            this.items = items;
        }
    }

    /** Standing orders (emergency instructions) the user saved, or null. */
    public static String standingOrders() {
        String text = PrefsStore.getString("standing_orders", "");
        return text == null || text.isEmpty() ? null : text;
    }

    /**
     * Imports a shared export file into a family profile: its "meds" become that profile's
     * medicines (same id replaced) and its "prefs" object the profile's settings. Returns a summary.
     */
    public static String importRecords(Context context, String profileId, Uri uri) throws Exception {
        String text;
        // The whole file is read into memory before parsing. A provider that gives no stream is
        // reported as a message.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new CareException("Couldn't open that file.", 0);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            text = out.toString("UTF-8");
        }
        // Exports may be Vault-encrypted. When decrypt gives null, the raw text is parsed as plain
        // JSON, and anything that isn't JSON gets the not-an-export message.
        String plain = Vault.decrypt(text.trim());
        JSONObject o;
        try {
            o = new JSONObject(plain == null ? text : plain);
        } catch (JSONException e) {
            throw new CareException("That file isn't a Dorvovan export.", 0);
        }
        ArrayList imported = new ArrayList<>();
        JSONArray meds = o.optJSONArray("meds");
        for (int i = 0; meds != null && i < meds.length(); i++) {
            Medication m = MedJsonParser.fromJson(meds.getJSONObject(i));
            // Each imported medicine keeps its id and start time but takes profileId as owner, so
            // importing the same file again replaces instead of duplicating.
            imported.add(new Medication(m.id, m.name, m.dose, m.times, m.active, m.stock, m.since, profileId));
        }
        if (!imported.isEmpty()) {
            // Any existing medicine with an imported id is dropped, whatever profile it belongs
            // to, and the imported ones are appended.
            updateState(s -> {
                CareState cs = (CareState) s;
                ArrayList next = new ArrayList<>();
                for (Object x : cs.meds) {
                    boolean replaced = false;
                    for (Object y : imported) {
                        replaced |= ((Medication) x).id.equals(((Medication) y).id);
                    }
                    if (!replaced) {
                        next.add(x);
                    }
                }
                next.addAll(imported);
                return CareState.copy$default(cs, next, 0, null, false, false, null, 0L, null, 254);
            });
            rescheduleAndShare();
        }
        JSONObject prefs = o.optJSONObject("prefs");
        if (prefs != null) {
            PrefsStore.importProfile(profileId, prefs);
        }
        // Example: one medicine and a prefs object give "Imported 1 medicine and settings."; no
        // medicines and no prefs give "Imported 0 medicines."
        return "Imported " + imported.size() + (imported.size() == 1 ? " medicine" : " medicines") + (prefs != null ? " and settings." : ".");
    }

    // ---- transport ----

    private static Circle findCircle(String circleId) {
        for (Object c : state.circles) {
            if (((Circle) c).circleId.equals(circleId)) {
                return (Circle) c;
            }
        }
        return null;
    }

    private static void replaceCircle(Circle circle) {
        // the first commit's DispatchLambda 3: the circles with this id go through CareStateMapper 1, which swaps this one in
        updateState(new app.dorvovan.screens.DispatchLambda(circle.circleId, 3, new CareStateMapper(circle, 1)));
    }

    /** Seals payload with the circle key and appends it to the circle's outbox (newest 500 kept). */
    static void enqueue(Circle circle, JSONObject payload) throws Exception {
        // Blob layout: 24 random nonce bytes, then the sealed payload, all base64-encoded; open
        // splits it back at byte 24. A fresh nonce for each payload means the same payload never
        // gives the same blob.
        byte[] nonce = new byte[24];
        TokenCodec.random.nextBytes(nonce);
        byte[] sealed = TokenCodec.chaCha20Poly1305(true, MedicineScreens.base64Decode(circle.key), nonce,
                payload.toString().getBytes(StandardCharsets.UTF_8));
        byte[] blob = new byte[24 + sealed.length];
        System.arraycopy(nonce, 0, blob, 0, 24);
        System.arraycopy(sealed, 0, blob, 24, sealed.length);
        String text = MedicineScreens.base64Encode(blob);
        // The circle is looked up again under the lock, so the append goes onto its current
        // outbox. If the circle was left meanwhile, the payload is dropped.
        synchronized (lock) {
            Circle now = findCircle(circle.circleId);
            if (now != null) {
                replaceCircle((Circle) new CareStateUpdater(text, 4).invoke(now));
            }
        }
    }

    static JSONObject open(byte[] key, String blobText) throws Exception {
        byte[] blob = MedicineScreens.base64Decode(blobText);
        // For a blob shorter than 24 bytes, copyOfRange throws because its start is past the end.
        // pullCircle skips such a blob like any other that fails to open.
        byte[] nonce = java.util.Arrays.copyOf(blob, 24);
        byte[] body = java.util.Arrays.copyOfRange(blob, 24, blob.length);
        return new JSONObject(new String(TokenCodec.chaCha20Poly1305(false, key, nonce, body), StandardCharsets.UTF_8));
    }

    /** Sends what is queued now; what fails stays in the outbox for the next sync. */
    private static void pushQuietly() {
        // Runs on the calling thread, so the caller waits for the network but never sees its
        // failure.
        try {
            pushPending();
        } catch (Exception e) {
            // stays queued
        }
    }

    private static void pushLater() {
        // Returns at once; the push runs on the single background thread.
        background.execute(() -> {
            try {
                pushPending();
            } catch (Exception e) {
                // left in the outbox; the watchdog and the care worker retry
            }
        });
    }

    private static JSONObject auth(Circle circle) throws JSONException {
        // Every authenticated request carries the circle id, this member's id and its token. The
        // caller adds op and that op's fields.
        return new JSONObject().put("circleId", circle.circleId).put("memberId", circle.memberId).put("token", circle.token);
    }

    /** One request to the care sync server: POST {base}/care with a JSON body; a non-2xx answer throws. */
    static JSONObject call(JSONObject body) throws Exception {
        // The "care_server_url" setting, else the "dorvovan.care.server" property, else the default.
        String base = PrefsStore.getString("care_server_url", "");
        // Trailing slashes are stripped, so a base ending in one or more slashes still gives
        // exactly one before care.
        if (base == null || base.isEmpty()) {
            base = System.getProperty("dorvovan.care.server", DEFAULT_SERVER);
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(base.replaceAll("/+$", "") + "/care").openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            // Error answers are read too, so the server's error field can become the message. An
            // empty body parses as an empty object, and a body that isn't JSON throws
            // JSONException.
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] chunk = new byte[8192];
                    for (int n; (n = stream.read(chunk)) > 0; ) {
                        buf.write(chunk, 0, n);
                    }
                }
            }
            String text = buf.toString("UTF-8");
            JSONObject answer = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            // A 3xx answer is read from the input stream but still counts as a failure, like 4xx
            // and 5xx.
            if (code < 200 || code > 299) {
                throw new CareException(answer.optString("error", "The family sync server answered " + code + "."), 0);
            }
            return answer;
        } catch (java.io.IOException e) {
            // Connection, timeout and read failures all become one user-facing message. The 10 s
            // connect and 15 s read timeouts bound the wait.
            throw new CareException("Couldn't reach the family sync server. Check your connection and try again.", 0);
        } finally {
            // disconnect runs on every path, whether the call succeeds or throws.
            conn.disconnect();
        }
    }

    /** Parser callbacks for MedicineScreens.parseObjectArray: 0 medication, 1 dose event. */
    static final class JsonRead implements G5.c_2 {
        final int kind;

        JsonRead(int kind) {
            this.kind = kind;
        }

        @Override
        public Object f(Object o) {
            // f can't throw a checked JSONException, so a bad entry's exception is wrapped in
            // IllegalArgumentException and thrown unchecked.
            try {
                return kind == 0 ? MedJsonParser.fromJson((JSONObject) o) : DoseEventJsonParser.fromJson((JSONObject) o);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /** Rethrows any exception unchanged without declaring it (the suspend forms' frames declare none). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is taken to be RuntimeException, so a checked exception passes Java's
        // checks undeclared. The method never returns; callers write throw rethrow(e) only so the
        // flow checks see an exit.
        throw (T) thrown;
    }

    /** List plus one element, as a new list. */
    static final class ListUtilsPlus {
        static ArrayList plus(List list, Object item) {
            // The input list is left unchanged.
            ArrayList out = new ArrayList<>(list);
            out.add(item);
            return out;
        }
    }
}
