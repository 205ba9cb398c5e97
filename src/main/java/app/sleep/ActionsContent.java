package app.sleep;

import app.report.JournalEntry;

/**
 * The activity log's Save item: ActivityLogAction with the minutes, the entry being edited (null
 * for a new one), onLogged, the "how hard" level, the activity kind and the note. The page also
 * hands over its long state, which saving does not need.
 */
public final class ActionsContent extends LogSaveButton {
    public ActionsContent(double minutes, JournalEntry session, G5.a_2 onLogged, w0.a0_2 pageTime, w0.Z_2 intensity,
            w0.U_2 category, w0.U_2 note) {
        super("Save", new ActivityLogAction(minutes, session, onLogged, intensity, category, note));
    }
}
