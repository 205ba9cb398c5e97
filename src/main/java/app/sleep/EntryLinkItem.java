package app.sleep;

import app.report.JournalEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A row of the energy budget page for one logged activity under the name the page uses: the first commit's
 * CheckInItems (same navigate, entry and kind, in that order); kind 4 is the activity's action card, whose tap opens
 * it for editing ("energy/activity/{id}", EventLogAction 3) and whose body is SleepReportCards 10.
 */
public final class EntryLinkItem implements Function3<Object, Object, Object, Object> {
    private final CheckInItems item;

    public EntryLinkItem(Function1 navigate, JournalEntry entry, int kind) {
        this.item = new CheckInItems(navigate instanceof G5.c_2 ? (G5.c_2) navigate : navigate::invoke, entry, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return item.d(scope, composer, changed);
    }
}
