/*
 * Function1 tied to a numbered slot. Case 0 saves a Boolean as "1" or "0" under safe_<slot>, e.g.
 * slot 2 with true stores "1" at safe_2.
 */
package app.sleep;

import android.content.SharedPreferences;
import app.report.PrefsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SafeFlagWriter implements Function1 {
    public final int caseIndex;
    public final int slot;

    public SafeFlagWriter(int slot, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slot = slot;
    }
    @Override
    public final Object invoke(Object arg) {
        int idx = this.slot;
        switch (this.caseIndex) {
            case 0:
                boolean v = (Boolean) arg;
                SharedPreferences prefs = PrefsStore.mainPrefs;
                PrefsStore.putValue(v ? "1" : "0", "safe_" + idx);
                return Unit.INSTANCE;
            // Every other caseIndex throws IndexOutOfBoundsException naming the slot, after
            // unboxing the argument as an Integer.
            default:
                int i = idx;
                ((Integer) arg).intValue();
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + i + ".");
        }
    }
}
