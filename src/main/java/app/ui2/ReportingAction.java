/*
 * No-argument action that reports a severity value in one of two ways chosen by kind. Kinds 0, 1
 * and 2 pass the severity, boxed as an Integer, to a Function1 target. Any other kind treats
 * target as a JournalEntry and saves an updated copy through EntryStore.updateEntry.
 */
package app.ui2;

import org.json.JSONException;
import org.json.JSONObject;

import app.report.EntryStore;
import app.report.JournalEntry;
import t5.Unit;

public final class ReportingAction implements G5.Function0 {
    public final int kind;
    public final Object target;
    public final int severity;

    /**
     * The argument order is severity, then kind, then target.
     */
    public ReportingAction(int i, int k, Object obj) {
        this.kind = k;
        this.target = obj;
        this.severity = i;
    }

    @Override
    public final Object invoke() {
        JSONObject put;
        switch (this.kind) {
            case 0:
                ((G5.Function1) this.target).invoke(Integer.valueOf(this.severity));
                return Unit.INSTANCE;
            case 1:
                ((G5.Function1) this.target).invoke(Integer.valueOf(this.severity));
                return Unit.INSTANCE;
            case 2:
                ((G5.Function1) this.target).invoke(Integer.valueOf(this.severity));
                return Unit.INSTANCE;
            default:
                JournalEntry journalEntry = (JournalEntry) this.target;
                H5.Intrinsics.checkNotNullParameter(journalEntry, "e");
                EntryStore entryStore = EntryStore.instance;
                Double valueOf = Double.valueOf(this.severity);
                try {
                    // The entry's data is re-parsed into a new JSONObject, so the stored object is
                    // not modified in place, and put replaces any existing severity key. For
                    // example, severity 3 is written as 3 in the JSON and as 3.0 in the copied
                    // entry.
                    put = new JSONObject(journalEntry.data.toString()).put("severity", this.severity);
                } catch (JSONException e) {
                    // A JSONException escapes unchecked; sneakyThrow never returns normally, and
                    // the throw here exists only to satisfy the compiler.
                    throw sneakyThrow(e);
                }
                H5.Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                EntryStore.updateEntry(JournalEntry.copy$default(journalEntry, 0L, valueOf, null, null, null, null, put, 247));
                return Unit.INSTANCE;
        }
    }

    // Rethrows the checked exception unchanged, since invoke() cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
