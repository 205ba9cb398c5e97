package app.sleep;

import kotlin.jvm.functions.Function0;

/**
 * A list item holding one full-width button that runs a save (or other) action built from the
 * form's state holders when the page is built.
 */
public class LogSaveButton extends app.screens.ScreenItem {
    private final String label;
    private final Function0<?> action;

    public LogSaveButton(String label, Function0<?> action) {
        this.label = label;
        this.action = action;
    }

    /** The flare log's Save: LogSaver's flare form with the same arguments. */
    static LogSaveButton flare(G0.v_2 enabledKeys, G0.y_2 values, G5.a_2 onSaved, app.report.JournalEntry entry,
            FlarePreset preset, w0.U_2 symptoms, w0.U_2 triggers, w0.U_2 medsTaken, w0.U_2 notes, w0.Z_2 severity) {
        return new LogSaveButton("Save", new LogSaver(enabledKeys, values, onSaved, entry, preset, symptoms, triggers,
                medsTaken, notes, severity));
    }

    /** The thought record's Save: LogSaver's thought form. */
    static LogSaveButton thought(G5.a_2 onSaved, w0.U_2 traps, w0.U_2 situation, w0.U_2 thought, w0.U_2 feeling,
            w0.U_2 forText, w0.U_2 againstText, w0.U_2 balanced, w0.Z_2 before, w0.Z_2 after) {
        return new LogSaveButton("Save", new LogSaver(onSaved, traps, situation, thought, feeling, forText, againstText,
                balanced, before, after));
    }

    @Override
    protected void content(Object composer) {
        button(label, action, composer);
    }
}
