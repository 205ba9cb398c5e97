/*
 * Saves a migraine entry from form state when invoked. It works out a timestamp from the when
 * choice and builds a JSON details object from the form values, pressure readings and fields
 * carried over from $checkin. It then maps the selected triggers to labels and either updates
 * $checkin or inserts a new entry. Afterwards it marks the latest checkin for the same day as
 * having had a migraine, and calls $onSuccess last. Any throwable is rethrown unwrapped, so a
 * failure before the end skips $onSuccess.
 */
package app.sleep;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PlanCatalog;
import util.MessageFormatter;

public final class CheckinSubmitAction implements G5.a_2 {
    /**
     * This is null for a new entry. When set, the entry is updated, and it supplies the "keep"
     * timestamp, the stored pressure values and the carried-over keys.
     */
    public final JournalEntry $checkin;
    public final G5.a_2 $onSuccess;
    public final w0.U_2 $when$delegate;
    public final w0.a0_2 $durationSeconds$delegate;
    public final w0.Z_2 $severity$delegate;
    public final w0.U_2 $location$delegate;
    public final w0.U_2 symptoms$delegate;
    public final w0.U_2 triggers$delegate;
    public final w0.U_2 $hasDetails$delegate;
    public final w0.X_2 $sleepHours$delegate;
    public final w0.X_2 $hydrationGlasses$delegate;
    public final w0.Z_2 $stressLevel$delegate;
    public final w0.X_2 $caffeineMg$delegate;
    public final w0.U_2 $medicationTaken$delegate;
    public final w0.U_2 $medicationName$delegate;
    public final w0.U_2 $relief$delegate;
    /**
     * Maps trigger keys to display labels; keys missing from the map are left out of the stored
     * trigger names.
     */
    public final Map triggerLabels;
    public final w0.U_2 $notes$delegate;

    public CheckinSubmitAction(G5.a_2 onSuccess, Map triggerLabels, JournalEntry checkin, w0.U_2 when, w0.U_2 location, w0.U_2 symptoms, w0.U_2 triggers, w0.U_2 hasDetails, w0.U_2 medicationTaken, w0.U_2 medicationName, w0.U_2 relief, w0.U_2 notes, w0.X_2 sleepHours, w0.X_2 hydrationGlasses, w0.X_2 caffeineMg, w0.Z_2 severity, w0.Z_2 stressLevel, w0.a0_2 durationSeconds) {
        this.$checkin = checkin;
        this.$onSuccess = onSuccess;
        this.$when$delegate = when;
        this.$durationSeconds$delegate = durationSeconds;
        this.$severity$delegate = severity;
        this.$location$delegate = location;
        this.symptoms$delegate = symptoms;
        this.triggers$delegate = triggers;
        this.$hasDetails$delegate = hasDetails;
        this.$sleepHours$delegate = sleepHours;
        this.$hydrationGlasses$delegate = hydrationGlasses;
        this.$stressLevel$delegate = stressLevel;
        this.$caffeineMg$delegate = caffeineMg;
        this.$medicationTaken$delegate = medicationTaken;
        this.$medicationName$delegate = medicationName;
        this.$relief$delegate = relief;
        this.triggerLabels = triggerLabels;
        this.$notes$delegate = notes;
    }

    @Override // G5.a_2
    public final Object invoke() {
        try {
            long timestamp;
            CheckinResult current = AppRegistry.current();
            String when = (String) this.$when$delegate.getValue();
            int whenHash = when.hashCode();
            JournalEntry journalEntry = this.$checkin;
            // This is a string switch on when: the hash test narrows the case and equals confirms
            // it, and any miss falls back to reading a minute offset.
            if (whenHash != -1621979774) {
                if (whenHash != 3116) {
                    if (whenHash != 3287941 || !when.equals("keep")) {
                        // The minute value is what P5.s_2.m returns for the when string and "m". A
                        // null result counts as 0, which gives the current time, and 30 gives now
                        // minus 1,800,000 ms.
                        Long minutes = P5.s_2.m(P5.l_2.z((String) this.$when$delegate.getValue(), "m"));
                        timestamp = System.currentTimeMillis() - ((minutes != null ? minutes.longValue() : 0L) * 60000);
                    } else {
                        // The "keep" choice needs an existing checkin; this null check fails
                        // without one.
                        H5.k_2.d(journalEntry);
                        timestamp = journalEntry.timestamp;
                    }
                } else if (when.equals("am")) {
                    // Calendar fields 11 and 12 are hour of day and minute, so this gives 07:00 on
                    // today's date, keeping the current seconds and milliseconds.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(11, 7);
                    calendar.set(12, 0);
                    timestamp = calendar.getTimeInMillis();
                } else {
                    Long minutes2 = P5.s_2.m(P5.l_2.z((String) this.$when$delegate.getValue(), "m"));
                    timestamp = System.currentTimeMillis() - ((minutes2 != null ? minutes2.longValue() : 0L) * 60000);
                }
            } else {
                if (!when.equals("yesterday")) {
                    Long minutes3 = P5.s_2.m(P5.l_2.z((String) this.$when$delegate.getValue(), "m"));
                    timestamp = System.currentTimeMillis() - ((minutes3 != null ? minutes3.longValue() : 0L) * 60000);
                } else {
                    // 86,400,000 ms is exactly 24 hours before now.
                    timestamp = System.currentTimeMillis() - 86400000;
                }
            }
            // Duration is stored in minutes: 90 seconds becomes 1.5.
            double durationMinutes = this.$durationSeconds$delegate.f() / 60.0d;
            JSONObject details = new JSONObject().put("severity", this.$severity$delegate.f()).put("durationMinutes", durationMinutes).put("location", (String) this.$location$delegate.getValue()).put("symptoms", new JSONArray((Collection) u5.m_2.h0((Iterable) this.symptoms$delegate.getValue()))).put("triggers", new JSONArray((Collection) u5.m_2.h0((Iterable) this.triggers$delegate.getValue())));
            w0.U_2 hasDetails = this.$hasDetails$delegate;
            // The four optional health fields hold values only when hasDetails is true. Otherwise
            // each key is written with JSONObject.NULL, so it is present but empty.
            JSONObject details2 = details.put("sleepHours", ((Boolean) hasDetails.getValue()).booleanValue() ? Double.valueOf(this.$sleepHours$delegate.f()) : JSONObject.NULL).put("hydrationGlasses", ((Boolean) hasDetails.getValue()).booleanValue() ? Double.valueOf(this.$hydrationGlasses$delegate.f()) : JSONObject.NULL).put("stressLevel", ((Boolean) hasDetails.getValue()).booleanValue() ? Integer.valueOf(this.$stressLevel$delegate.f()) : JSONObject.NULL).put("caffeineMg", ((Boolean) hasDetails.getValue()).booleanValue() ? Double.valueOf(this.$caffeineMg$delegate.f()) : JSONObject.NULL);
            // The pressure already saved on the checkin wins over the current reading, so editing
            // an entry keeps its earlier pressure. JSONObject.NULL is stored when neither exists.
            Object pressure = journalEntry != null ? journalEntry.getDouble("barometerHpa") : null;
            if (pressure == null) {
                pressure = current.pressureHpa;
                if (pressure == null) {
                    pressure = JSONObject.NULL;
                }
            }
            JSONObject details3 = details2.put("barometerHpa", pressure);
            // The 24-hour drop falls back in this order: the checkin's value, then
            // current.pressureDrop24h, then current.pressureDrop, then JSONObject.NULL.
            Object pressureDrop = journalEntry != null ? journalEntry.getDouble("barometerDrop24h") : null;
            if (pressureDrop == null) {
                pressureDrop = current.pressureDrop24h;
                if (pressureDrop == null) {
                    pressureDrop = current.pressureDrop;
                    if (pressureDrop == null) {
                        pressureDrop = JSONObject.NULL;
                    }
                }
            }
            // relief is kept only when medication was taken and is otherwise stored as an empty
            // string. medicationName is stored either way.
            JSONObject details4 = details3.put("barometerDrop24h", pressureDrop).put("medicationTaken", ((Boolean) this.$medicationTaken$delegate.getValue()).booleanValue()).put("medicationName", (String) this.$medicationName$delegate.getValue()).put("relief", ((Boolean) this.$medicationTaken$delegate.getValue()).booleanValue() ? (String) this.$relief$delegate.getValue() : "");
            if (journalEntry != null) {
                JSONObject data = journalEntry.data;
                // The form does not set these keys, so copying them from the old data keeps them
                // across an edit. Keys absent there stay absent.
                for (String key : (List<String>) e4.f4_2.g(new String[]{"attackMode", "medTimes", "endedAt"})) {
                    if (data.has(key)) {
                        details4.put(key, data.get(key));
                    }
                }
            }
            Map labels = this.triggerLabels;
            Iterable selectedTriggers = (Iterable) this.triggers$delegate.getValue();
            ArrayList triggerNames = new ArrayList();
            // Selected keys with no label are dropped. With triggers {"sleep", "noise"} and only
            // "sleep" in the map, one name is stored.
            Iterator it = selectedTriggers.iterator();
            while (it.hasNext()) {
                String label = (String) labels.get((String) it.next());
                if (label != null) {
                    triggerNames.add(label);
                }
            }
            if (journalEntry != null) {
                Double severity = Double.valueOf(this.$severity$delegate.f());
                Double duration = Double.valueOf(durationMinutes);
                String notes = (String) this.$notes$delegate.getValue();
                H5.k_2.d(details4);
                // The entry's own pressure argument is current.pressureHpa, while the details
                // object keeps the fallback value chosen above.
                EntryStore.updateEntry(JournalEntry.copy$default(journalEntry, timestamp, severity, duration, current.pressureHpa, triggerNames, notes, details4, 3));
            } else {
                EntryStore.insertEntry("migraine", Double.valueOf(this.$severity$delegate.f()), Double.valueOf(durationMinutes), current.pressureHpa, triggerNames, (String) this.$notes$delegate.getValue(), timestamp, details4);
                // Only a new entry marks the migraine tool done; an edit does not.
                PlanCatalog.markToolDone("migraine");
            }
            JournalEntry lastCheckin = (JournalEntry) MessageFormatter.latestEntry(1, "checkin");
            if (lastCheckin != null) {
                // The date string uses Locale.US so its digits match the checkin's stored date
                // field.
                String day = MessageFormatter.format(timestamp, new SimpleDateFormat("yyyy-MM-dd", Locale.US), "format(...)");
                JSONObject checkinData = lastCheckin.data;
                // The checkin changes only when its date is the entry's day and hadMigraine is not
                // already true, so a repeat save writes nothing more.
                if (day.equals(checkinData.optString("date", "")) && !checkinData.optBoolean("hadMigraine")) {
                    // Parsing the string yields a new JSONObject, so the checkin's current data
                    // object is not modified.
                    JSONObject updatedData = new JSONObject(checkinData.toString()).put("hadMigraine", true);
                    H5.k_2.f(updatedData, "put(...)");
                    EntryStore.updateEntry(JournalEntry.copy$default(lastCheckin, 0L, null, null, null, null, null, updatedData, 255));
                }
            }
            // This runs only after every write has succeeded.
            this.$onSuccess.invoke();
            return t5.n_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast does nothing at run time
        // and the original throwable propagates unchanged. No value is ever returned.
        throw (T) thrown;
    }
}
