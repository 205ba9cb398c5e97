package app.sleep;

import app.report.JournalEntry;
import app.state.IntState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The meal page's Save item (AppNavigator variant 2), under the name the page uses: SaveButtonItem's case of the
 * same number (0: LogSaveAction saves the meal from its size, reflux-prone foods, note and minutes ago, then onDone).
 */
public final class EntryFormItem implements Function3<Object, Object, Object, Object> {
    private final SaveButtonItem body;

    public EntryFormItem(JournalEntry entry, Function0 onDone, w0.U_2 size, w0.U_2 triggers, w0.U_2 note, IntState minutesAgo, int kind) {
        this.body = new SaveButtonItem(entry, onDone::invoke, (runtime.MutableState) size, (runtime.MutableState) triggers,
                (runtime.MutableState) note, (runtime.MutableIntState) minutesAgo, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
