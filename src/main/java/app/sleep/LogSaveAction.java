/*
 * Saves either a meal log (kind 0) or a GLP-1 shot log (any other kind) when invoked, then calls
 * onDone. Both paths build a new JSON data object from the state holders. They update entry when
 * one is given, and otherwise add a new entry dated back from now by timeState. A newly added shot
 * also stores its dose under glp1_dose, unless P5.l_2.v returns true for the size text.
 */
package app.sleep;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LogSaveAction implements functions.Function0 {
    /**
     * 0 selects the meal branch; any other value selects the shot branch.
     */
    public final int kind;
    public final G5.a_2 onDone;
    public final app.report.JournalEntry entry;
    public final w0.U_2 noteState;
    /**
     * Holds the meal size for kind 0 and the dose text for shots.
     */
    public final w0.U_2 sizeState;
    /**
     * Holds the trigger set for meals but the injection site string for shots.
     */
    public final w0.U_2 triggersState;
    /**
     * How far back a new entry is dated: in minutes for meals, in days for shots.
     */
    public final w0.Z_2 timeState;

    public LogSaveAction(app.report.JournalEntry entry, G5.a_2 onDone, w0.U_2 sizeState, w0.U_2 triggersState, w0.U_2 noteState, w0.Z_2 timeState, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.onDone = onDone;
        this.sizeState = sizeState;
        this.triggersState = triggersState;
        this.noteState = noteState;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke() {
        try {
            t5.n_2 unit = t5.n_2.a;
            switch (this.kind) {
                case 0: {
                    // Data is built from scratch rather than from entry's existing data.
                    JSONObject withSize = new JSONObject().put("size", (String) this.sizeState.getValue());
                    Object value = this.triggersState.getValue();
                    // The trigger set becomes a JSON array here and is also passed as the entry's
                    // list value.
                    JSONArray triggers = new JSONArray((Collection) u5.m_2.h0((Iterable) (Set) value));
                    JSONObject data = withSize.put("triggers", triggers);
                    if (this.entry != null) {
                        app.report.EntryStore.updateEntry(app.report.JournalEntry.copy$default(this.entry, 0L, (Double) null, (Double) null, (Double) null, u5.m_2.h0((Iterable) (Set) this.triggersState.getValue()), (String) this.noteState.getValue(), data, 63));
                    } else {
                        // With timeState 30, the meal is stamped 30 × 60,000 = 1,800,000 ms before
                        // now.
                        app.report.EntryStore.addEntry("meal", (Double) null, (Double) null, (Double) null, u5.m_2.h0((Iterable) (Set) this.triggersState.getValue()), (String) this.noteState.getValue(), System.currentTimeMillis() - this.timeState.f() * 60000L, data, 14);
                    }
                    this.onDone.invoke();
                    return unit;
                }
                default: {
                    // The medication comes from Glp1Tracker rather than from this form, the dose
                    // text passes through P5.l_2.K, and the site is read as a String from
                    // triggersState.
                    JSONObject data = new JSONObject().put("med", Glp1Tracker.getMedication()).put("dose", P5.l_2.K((String) this.sizeState.getValue()).toString()).put("site", (String) this.triggersState.getValue());
                    if (this.entry != null) {
                        app.report.EntryStore.updateEntry(app.report.JournalEntry.copy$default(this.entry, 0L, (Double) null, (Double) null, (Double) null, (List) null, (String) this.noteState.getValue(), data, 127));
                    } else {
                        // With timeState 2, the shot is stamped 2 × 86,400,000 ms (two days)
                        // before now.
                        app.report.EntryStore.addEntry("glp1_shot", (Double) null, (Double) null, (Double) null, (List) null, (String) this.noteState.getValue(), System.currentTimeMillis() - this.timeState.f() * 86400000L, data, 30);
                        // Only a newly added shot updates glp1_dose; editing an existing entry
                        // leaves the stored dose as it is.
                        if (!P5.l_2.v((String) this.sizeState.getValue())) {
                            String dose = P5.l_2.K((String) this.sizeState.getValue()).toString();
                            H5.k_2.g(dose, "v");
                            app.report.PrefsStore.putString(dose, "glp1_dose");
                        }
                    }
                    this.onDone.invoke();
                    return unit;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
