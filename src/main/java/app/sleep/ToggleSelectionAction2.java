/*
 * Runs one of three state updates chosen by mode; the types of first and second depend on that
 * mode, and flag picks the direction.
 */
package app.sleep;

import java.util.Set;

import app.report.JournalEntry;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleSelectionAction2 implements Function0 {
    // Selects which of the three actions invoke() performs.
    public final int mode;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public ToggleSelectionAction2(int mode, Object first, Object second, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                w0.U_2 mutableState = (w0.U_2) this.second;
                // Adds or removes the string: with state {"a"} and first "b", flag true yields
                // {"a","b"} and false leaves {"a"}; SetsKt returns a new set.
                mutableState.setValue(this.flag ? SetsKt.plus((Set) mutableState.getValue(), (String) this.first) : SetsKt.minus((Set) mutableState.getValue(), (String) this.first));
                return Unit.INSTANCE;
            case 1:
                // The callback runs only when flag is false, with a path such as "tremor/med/42"
                // for entry id 42.
                if (!this.flag) {
                    String str = "tremor/med/" + ((JournalEntry) this.second).id;
                    ((Function1) this.first).invoke(str);
                }
                return Unit.INSTANCE;
            default:
                ((w0.U_2) this.second).setValue(this.flag ? null : ((RangeUtils) this.first).value);
                return Unit.INSTANCE;
        }
    }
}
