/*
 * No-argument action over one journal entry. Variant 1 writes the current time under end in the
 * entry's data and saves an updated copy through EntryStore.updateEntry, while every other variant
 * deletes the entry by id. Any Throwable, checked or not, propagates unchanged to the caller.
 */
package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingStopTask implements G5.Function0 {

    public final int $variant;
    public final JournalEntry session;

    public TrackingStopTask(JournalEntry session, int variant) {
        this.$variant = variant;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        try {
            switch ($variant) {
                case 1:
                    JournalEntry session = this.session;
                    long l = System.currentTimeMillis();
                    Intrinsics.checkNotNullParameter(session, "e");
                    // The end value is epoch milliseconds from System.currentTimeMillis, put into
                    // session.data before copy$default builds the entry to save.
                    EntryStore.updateEntry(JournalEntry.copy$default(session, 0L, null, null, null, null, null, session.data.put("end", l), 255));
                    break;
                case 0:
                case 2:
                case 3:
                default:
                    // Variants 0, 2 and 3 and any unknown value all delete.
                    EntryStore.deleteEntry(this.session.id);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
