package app.sleep;

import app.report.JournalEntry;

/**
 * The activity log's Save item under the name the page uses: the first commit's item (SaveLazyItem, built from
 * the same minutes, entry being edited, onLogged, page time, "how hard" level, activity kind and note), whose
 * Save, enabled once the page time is set, runs ActivityLogAction.
 */
public final class ActionsContent implements G5.f_2 {
    private final SaveLazyItem item;

    public ActionsContent(double minutes, JournalEntry session, G5.a_2 onLogged, w0.a0_2 pageTime, w0.Z_2 intensity,
            w0.U_2 category, w0.U_2 note) {
        this.item = new SaveLazyItem(minutes, session, onLogged, (app.state.TimerState) pageTime, (app.state.IntState) (Object) intensity,
                (app.state.MutableState) category, (app.state.MutableState) note);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return item.invoke(scope, composer, changed);
    }
}
