/*
 * Holds a fixed lookup from entry type key to a ModuleKind, built once when the class initializes.
 */
package app.sleep;

import collections.MapHelpers;
import core.Pair;

/** Tracker catalog for module/type lookups, keyed by entry type. */
public abstract class TrackerCatalog {
    /**
     * Each ModuleKind carries a display label, a module key and an optional mapper. Several types
     * share a module, such as breath_test, peakflow and inhaler under wheeze, or glp1_shot,
     * glp1_side and weight under glp1, so grouping by module collects related types. The last five
     * types have a null module and belong to no module group. Nine entries carry a FieldMapper or
     * ObservationMapper instance and the rest pass null, so callers must handle a missing mapper.
     * The map is typed Object, so readers cast it before lookups.
     */
    public static final Object trackers = MapHelpers.mapOf(new Pair[]{
        new Pair("checkin", new ModuleKind("Daily check-in", "mind", null)),
        new Pair("mood", new ModuleKind("Mood journal", "mind", null)),
        new Pair("sleep", new ModuleKind("Sleep journal", "sleep", null)),
        new Pair("migraine", new ModuleKind("Migraine", "migraine", new FieldMapper(26))),
        new Pair("sleep_session", new ModuleKind("Tracked night", "sleep", new FieldMapper(27))),
        new Pair("pulse", new ModuleKind("Recovery scan", "capillary", null)),
        new Pair("tremor", new ModuleKind("Tremor test", "tremor", null)),
        new Pair("tremor_med", new ModuleKind("Tremor dose", "tremor", new FieldMapper(28))),
        new Pair("breath_test", new ModuleKind("Breath check", "wheeze", null)),
        new Pair("peakflow", new ModuleKind("Peak flow", "wheeze", null)),
        new Pair("inhaler", new ModuleKind("Inhaler use", "wheeze", new FieldMapper(29))),
        new Pair("meal", new ModuleKind("Meal", "digestion", new ObservationMapper(0))),
        new Pair("reflux", new ModuleKind("Reflux", "digestion", new ObservationMapper(1))),
        new Pair("activity", new ModuleKind("Activity", "energy", new ObservationMapper(2))),
        new Pair("bp", new ModuleKind("Blood pressure", "metabolic", null)),
        new Pair("glucose", new ModuleKind("Blood sugar", "metabolic", null)),
        new Pair("glp1_shot", new ModuleKind("GLP-1 dose", "glp1", new ObservationMapper(3))),
        new Pair("glp1_side", new ModuleKind("GLP-1 side effects", "glp1", null)),
        new Pair("weight", new ModuleKind("Weight", "glp1", null)),
        new Pair("period", new ModuleKind("Period", "cycle", null)),
        new Pair("cycle_day", new ModuleKind("Cycle symptoms", "cycle", null)),
        new Pair("flare", new ModuleKind("Flare log", "flare", null)),
        new Pair("lab", new ModuleKind("Lab result", "labs", new ObservationMapper(4))),
        new Pair("ocular_session", new ModuleKind("Eye-break session", "ocular", null)),
        new Pair("blink", new ModuleKind("Blink check", "ocular", null)),
        new Pair("temp", new ModuleKind("Temperature", null, null)),
        new Pair("spo2", new ModuleKind("Blood oxygen", null, null)),
        new Pair("illness_check", new ModuleKind("Illness check", null, null)),
        new Pair("chair_stand", new ModuleKind("Chair stand test", null, null)),
        new Pair("balance_test", new ModuleKind("Balance test", null, null))
    });
}
