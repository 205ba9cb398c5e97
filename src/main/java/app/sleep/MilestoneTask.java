/*
 * A no-argument callback whose action depends on mode, with the severity supplied at construction.
 * Mode 0 records a "migraine" entry through EntryStore. The entry is stamped with the current time
 * and carries attack-mode details plus the barometer readings from AppRegistry.currentCheckin().
 * Any other mode stores the severity as a long under "milestone_seen". Both paths return
 * UnitValue.INSTANCE and rethrow failures unchecked.
 */
package app.sleep;

import android.content.SharedPreferences;

import app.core.UnitValue;
import app.functions.Callback0;
import app.report.EntryStore;
import app.report.PrefsStore;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MilestoneTask implements Callback0 {
    public final int mode;
    public final int severity;

    /**
     * The constructor takes severity before mode, which is the reverse of the field order.
     */
    public MilestoneTask(int severity, int mode) {
        this.mode = mode;
        this.severity = severity;
    }

    @Override
    public final Object invoke() {
        Object result;
        try {
            UnitValue unit = UnitValue.INSTANCE;
            int i = this.severity;
            switch (this.mode) {
                case 0:
                {
                        long now = System.currentTimeMillis();
                        CheckinResult ch = AppRegistry.currentCheckin();
                        // Symptom, trigger and medication fields start empty or false. The 24-hour
                        // drop prefers barometerDrop24h, then falls back to barometerDrop, then to
                        // JSON null.
                        JSONObject extra = new JSONObject().put("severity", i).put("attackMode", true).put("symptoms", new JSONArray()).put("triggers", new JSONArray()).put("barometerHpa", ch.barometerHpa != null ? ch.barometerHpa : JSONObject.NULL).put("barometerDrop24h", ch.barometerDrop24h != null ? ch.barometerDrop24h : ch.barometerDrop != null ? ch.barometerDrop : JSONObject.NULL).put("medicationTaken", false).put("medicationName", "").put("medTimes", new JSONArray());
                        EntryStore store = EntryStore.INSTANCE;
                        EntryStore.addEntry("migraine", (double) i, 0.0, null, null, null, now, extra, 56);
                        result = unit;
                        break;
                }
                default:
                {
                        SharedPreferences prefs = PrefsStore.prefs;
                        // The key comes second here, so the severity value is what gets saved.
                        PrefsStore.putLong((long) i, "milestone_seen");
                        result = unit;
                        break;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
