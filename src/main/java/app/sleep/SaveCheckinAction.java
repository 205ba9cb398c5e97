/*
 * Saves a daily check-in from the form's state holders as JSON, either updating an existing
 * journal entry or inserting a new one, and then decides how to finish. The date comes from the
 * current time in mode 0, or otherwise from the stored timestamp plus a fixed offset. It is
 * formatted as yyyy-MM-dd with the US locale. The JSON holds the ratings, intake amounts, migraine
 * flag and, in mode 0 only, a barometer drop. Mood, stress and sleep hours also go to EntryStore
 * as separate numbers. A mood of 1 or an anxiety of 5 sets saved to true instead of calling
 * onDone.
 */
package app.sleep;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONObject;

import app.report.EntryStore;
import app.report.JournalEntry;

public final class SaveCheckinAction implements G5.a_2, Action {
    /**
     * 0 dates the entry at the moment of saving; any other value dates it from timestamp.
     */
    public final int mode;

    public final long timestamp;
    public final JournalEntry session;
    public final G5.a_2 onDone;
    public final w0.X_2 sleepHours;
    public final w0.X_2 caffeine;
    public final w0.X_2 hydration;
    public final w0.Z_2 stressLevel;
    public final w0.Z_2 mood;
    public final w0.Z_2 anxiety;
    public final w0.Z_2 pain;
    public final w0.Z_2 fatigue;
    public final w0.U_2 migraine;
    public final w0.U_2 saved;

    /**
     * The argument order differs from the field order: the second float state becomes hydration
     * and the third becomes caffeine, so callers must pass hydration before caffeine.
     */
    public SaveCheckinAction(int i, long j, JournalEntry journalEntry, G5.a_2 function0, w0.X_2 floatState, w0.X_2 floatState2, w0.X_2 floatState3, w0.Z_2 intState, w0.Z_2 intState2, w0.Z_2 intState3, w0.Z_2 intState4, w0.Z_2 intState5, w0.U_2 mutableState, w0.U_2 mutableState2) {
        this.mode = i;
        this.timestamp = j;
        this.session = journalEntry;
        this.onDone = function0;
        this.sleepHours = floatState;
        this.hydration = floatState2;
        this.caffeine = floatState3;
        this.stressLevel = intState;
        this.mood = intState2;
        this.anxiety = intState3;
        this.pain = intState4;
        this.fatigue = intState5;
        this.migraine = mutableState;
        this.saved = mutableState2;
    }

    @Override
    public final Object invoke() {
        try {
            // AppRegistry.register() runs in every mode, although only mode 0 reads the barometer
            // values.
            final BarometerState barometer = AppRegistry.register();
            final int mode = this.mode;
            final String tag = "checkin";
            long time;
            if (mode == 0) {
                time = System.currentTimeMillis();
            } else {
                // 72,000,000 ms is 20 hours. In the formatter's zone, a timestamp at midnight
                // gives a date of the same day. One at or after 04:00 gives the next day's date.
                time = 72000000L + this.timestamp;
            }
            final long n2 = time;
            final Locale locale = Locale.US;
            final String str = "yyyy-MM-dd";
            final SimpleDateFormat format = new SimpleDateFormat(str, locale);
            final JSONObject json = new JSONObject().put("date", l.a1_2.k(n2, format, "format(...)"));
            json.put("sleepHours", this.sleepHours.f());
            json.put("hydrationGlasses", this.hydration.f());
            json.put("caffeineMg", this.caffeine.f());
            json.put("stressLevel", this.stressLevel.f());
            json.put("mood", this.mood.f());
            json.put("anxiety", this.anxiety.f());
            json.put("pain", this.pain.f());
            json.put("fatigue", this.fatigue.f());
            json.put("hadMigraine", ((Boolean) this.migraine.getValue()).booleanValue());
            Object drop;
            if (mode == 0) {
                // Prefers drop24h and falls back to drop3h, so the barometerDrop24h key can hold
                // the 3-hour value. With neither value, or outside mode 0, JSONObject.NULL keeps
                // the key with an explicit null rather than leaving it out.
                if (barometer.drop24h != null) {
                    drop = barometer.drop24h;
                } else if (barometer.drop3h != null) {
                    drop = barometer.drop3h;
                } else {
                    drop = JSONObject.NULL;
                }
            } else {
                drop = JSONObject.NULL;
            }
            json.put("barometerDrop24h", drop);
            // An existing session is copied with the new mood, stress, sleep and JSON and then
            // updated; 0L and 199 are passed as given. Without a session, a new "checkin" entry is
            // inserted at time n2, with 48 passed as given.
            if (this.session != null) {
                final EntryStore entryStore = EntryStore.instance;
                final Double moodValue = (double) this.mood.f();
                final Double stressValue = (double) this.stressLevel.f();
                final Double sleepValue = this.sleepHours.f();
                EntryStore.updateEntry(JournalEntry.copyWith(this.session, 0L, moodValue, stressValue, sleepValue, null, null, json, 199));
            } else {
                final EntryStore entryStore = EntryStore.instance;
                EntryStore.insertEntry(tag, (double) this.mood.f(), (double) this.stressLevel.f(), this.sleepHours.f(), null, null, n2, json, 48);
            }
            // For example, mood 3 with anxiety 2 calls onDone. Mood 1, or anxiety 5, skips onDone
            // and sets saved to true instead.
            if (this.mood.f() != 1) {
                if (this.anxiety.f() != 5) {
                    this.onDone.invoke();
                    return t5.n_2.a;
                }
            }
            this.saved.setValue(Boolean.TRUE);
            return t5.n_2.a;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
