/*
 * Stores treatment schedules as a JSON array in preferences under imm_meds, each with a name, an
 * interval in days and the last dose time; loadDoses and saveDoses read and write it with matching
 * n, d and l keys. recordDose logs a dose and then rewrites the array with the new last time.
 * daysUntilDue compares a schedule with today's start of day, and notifyDueDoses uses it to post
 * one reminder for all due schedules, at most once per calendar day. The six-entry vaccine
 * catalogue is a separate fixed list that is not stored.
 */
package app.sleep;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.dates.DateText;
import app.report.EntryStore;
import app.report.PlanCatalog;
import app.report.PrefsStore;

import com.dorvovan.health.MainActivity;
import com.dorvovan.health.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DoseScheduleKt {
    /**
     * Six fixed catalogue entries, each built from an id with the vx_ prefix and a display label.
     */
    public static final List vaccines = e4.f4_2.g(new t5.f_2[]{new t5.f_2("vx_flu", "Flu shot (every fall)"),
            new t5.f_2("vx_covid", "COVID-19 (current season)"), new t5.f_2("vx_pneumo", "Pneumococcal"),
            new t5.f_2("vx_shingles", "Shingles (Shingrix, 2 doses)"), new t5.f_2("vx_hepb", "Hepatitis B"),
            new t5.f_2("vx_tdap", "Tdap or Td (every 10 years)")});

    /** The vaccine catalogue, under the name the schedule card reads it by. */
    public static final List schedules = vaccines;

    // Whole days from today until the next dose; zero or negative once it is due.
    public static final Integer daysUntilDue(MedicationSchedule t) {
        long currentTimeMillis = System.currentTimeMillis();
        H5.k_2.g(t, "t");
        long lastTime = t.lastTime;
        long dueAt = 0L;
        // A lastTime of zero or less means no dose yet, and loadDoses gives zero when the l key is
        // missing because optLong defaults to 0; null is returned and notifyDueDoses leaves the
        // schedule out.
        if (lastTime <= 0L) {
            return null;
        }
        if (lastTime > 0L) {
            long lastDay = HealthScreens.startOfDayMillis(lastTime);
            // Example: everyDays 30 and a dose at any hour on day D give dueAt at the start of day
            // D+30, because lastTime is first cut back to its own day start.
            dueAt = t.everyDays * 86400000L + lastDay;
        }
        // Rounding absorbs a daylight-saving hour. Continuing the example, on day D+28 this
        // gives 2, on D+30 it gives 0, and on D+32 it gives -2.
        return (int) Math.round((dueAt - HealthScreens.startOfDayMillis(currentTimeMillis)) / 86400000.0);
    }

    /**
     * The stored treatment schedules (loadDoses), as the treatments tab lists them under "Add a treatment", each on its
     * treatment card (the catalogue vaccines' dates are the vaccine card's own, on the last tab).
     */
    public static final List getVaccines() {
        return loadDoses();
    }

    public static final List loadDoses() {
        Object doses;
        try {
            SharedPreferences prefs = PrefsStore.mainPrefs;
            // When P5.l_2.v accepts the stored string, "[]" is parsed instead, which gives an
            // empty list.
            String stored = PrefsStore.getString("imm_meds", "");
            String json = P5.l_2.v(stored) ? "[]" : stored;
            JSONArray array = new JSONArray(json);
            int length = array.length();
            ArrayList list = new ArrayList<>(length);
            doses = list;
            for (int i = 0; i < length; i++) {
                JSONObject item = array.getJSONObject(i);
                String name = item.getString("n");
                H5.k_2.f(name, "getString(...)");
                int everyDays = item.getInt("d");
                long lastTime = item.optLong("l");
                list.add(new MedicationSchedule(everyDays, lastTime, name));
            }
        } catch (Throwable th) {
            // Any throwable while reading or parsing lands here, such as a missing n or d key;
            // doses is replaced by the e4.S3_2.a result, so entries parsed before the failure are
            // not returned.
            doses = e4.S3_2.a(th);
        }
        u5.t_2 empty = u5.t_2.s;
        return (List) (doses instanceof t5.h_2 ? empty : doses);
    }

    /** saveDoses for any list (a list built with plus); JSONException reaches the caller unwrapped, as from Kotlin. */
    public static final void saveDoses(List list) {
        try {
            // Copying into an ArrayList makes this call pick the ArrayList overload; passing list
            // itself would call this same method again.
            saveDoses(new ArrayList<>(list));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public static final void saveDoses(ArrayList arrayList) throws JSONException {
        SharedPreferences mainPrefs = PrefsStore.mainPrefs;
        ArrayList items = new ArrayList<>(u5.n_2.l(arrayList, 10));
        for (MedicationSchedule medicationSchedule : (ArrayList<MedicationSchedule>) arrayList) {
            items.add(new JSONObject().put("n", medicationSchedule.name).put("d", medicationSchedule.everyDays).put("l", medicationSchedule.lastTime));
        }
        PrefsStore.putValue(new JSONArray(items).toString(), "imm_meds");
    }

    public static final void recordDose(MedicationSchedule t, long j) {
        try {
            H5.k_2.g(t, "t");
            EntryStore entryStore = EntryStore.INSTANCE;
            JSONObject details = new JSONObject();
            String name = t.name;
            JSONObject payload = details.put("name", name);
            // The dose is logged before the schedule list is rewritten, so a failure while saving
            // still leaves the log entry in place.
            EntryStore.insert("imm_dose", null, null, null, null, t.name, 0L, payload, 94);
            Iterable iterableLoadDoses = (Iterable) loadDoses();
            ArrayList arrayList = new ArrayList<>(u5.n_2.l(iterableLoadDoses, 10));
            for (MedicationSchedule medicationSchedule : (Iterable<MedicationSchedule>) iterableLoadDoses) {
                // Matching is by name, so every stored schedule with this name gets last time j
                // and keeps its interval. If none matches, the list is saved unchanged but the
                // dose is still logged. Example: recording an every-30-days schedule today makes
                // daysUntilDue return 30.
                if (H5.k_2.b(medicationSchedule.name, name)) {
                    String str = medicationSchedule.name;
                    H5.k_2.g(str, "name");
                    medicationSchedule = new MedicationSchedule(medicationSchedule.everyDays, j, str);
                }
                arrayList.add(medicationSchedule);
            }
            saveDoses(arrayList);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void notifyDueDoses(Context ctx) {
        H5.k_2.g(ctx, "ctx");
        String str = DateText.format(System.currentTimeMillis(), new SimpleDateFormat("yyyy-MM-dd", Locale.US), "format(...)");
        SharedPreferences mainPrefs = PrefsStore.mainPrefs;
        if (PrefsStore.getString("imm_notified", "").equals(str)) {
            return;
        }
        List plans = PlanCatalog.plans;
        // Nothing is posted unless PlanCatalog.isToolLocked("flare") returns true; the day is then
        // left unmarked.
        if (!PlanCatalog.isToolLocked("flare")) {
            return;
        }
        Iterable listLoadDoses = (Iterable) loadDoses();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : listLoadDoses) {
            Integer numDaysUntilDue = daysUntilDue((MedicationSchedule) obj);
            if (numDaysUntilDue != null && numDaysUntilDue.intValue() <= 0) {
                arrayList.add(obj);
            }
        }
        // With nothing due the day is not marked, so a later call on the same day scans again.
        if (arrayList.isEmpty()) {
            return;
        }
        SharedPreferences prefs = PrefsStore.mainPrefs;
        // The day is marked before posting, so a posting failure below still counts as that day's
        // reminder.
        PrefsStore.putValue(str, "imm_notified");
        // The fixed request code 7401 keeps reusing one PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(ctx, 7401, new Intent(ctx, (Class<?>) MainActivity.class).putExtra("open", "immune"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        I1.h_2 builder = new I1.h_2(ctx, "doses");
        builder.q.icon = R.drawable.ic_stat_icon;
        builder.e = I1.h_2.c("Treatment due");
        builder.f = I1.h_2.c(u5.m_2.J(arrayList, ", ", null, null, new LabelLambda(24), 30) + " is due today.");
        builder.n = 0;
        builder.g = activity;
        builder.d(16, true);
        Notification notificationBuild = builder.b();
        H5.k_2.f(notificationBuild, "build(...)");
        try {
            // With the fixed id 7400, a new reminder replaces any earlier one still shown; a
            // SecurityException is dropped.
            ctx.getSystemService(NotificationManager.class).notify(7400, notificationBuild);
        } catch (SecurityException ignored) {
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable leaves as it is. Callers write
        // throw sneakyThrow(...) so the compiler treats the call as ending the path.
        throw (T) thrown;
    }
}
