/*
 * Two-argument callbacks that draw a button bound to one journal entry. Variant 0 uses the primary
 * icon and a MedicationLogAction built with 2; any other variant uses the secondary icon and one
 * built with 5. Each variant stores its action and rebuilds it only when composer.i reports that
 * the entry changed, so repeated passes reuse the same click handler.
 */
package app.sleep;

import app.report.JournalEntry;

public final class ScreenContentLambda6 implements G5.e_2 {
    public final JournalEntry entry;
    public final w0.U_2 state;
    public final int variant;

    public ScreenContentLambda6(JournalEntry entry, w0.U_2 state, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        final w0.U_2 mutableState = this.state;
        final JournalEntry entry1 = this.entry;
        switch (this.variant) {
            case 0:
                w0.o_2 composer2 = (w0.o_2) obj;
                // Only flags whose low two bits equal 2, together with composer.y() being true,
                // skip drawing. Flags 3 or 0 always draw.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.L();
                    return t5.n_2.a;
                }
                // The click action is recreated only when the entry changes.
                boolean firstChanged = composer2.i(entry1);
                Object firstAction = composer2.H();
                if (firstChanged || firstAction == w0.l_2.a) {
                    // The state must be an androidx.compose.runtime.MutableState, or this cast
                    // throws ClassCastException.
                    firstAction = new MedicationLogAction(entry1, (androidx.compose.runtime.MutableState) mutableState, 2);
                    composer2.a0(firstAction);
                }
                t0.S1_2.h((G5.a_2) firstAction, null, false, null, null, null, Icons.primaryActionIcon, composer2, 805306368, 510);
                return t5.n_2.a;
            default:
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    return t5.n_2.a;
                }
                boolean secondChanged = composer.i(entry1);
                Object secondAction = composer.H();
                if (secondChanged || secondAction == w0.l_2.a) {
                    secondAction = new MedicationLogAction(entry1, (androidx.compose.runtime.MutableState) mutableState, 5);
                    composer.a0(secondAction);
                }
                t0.S1_2.h((G5.a_2) secondAction, null, false, null, null, null, Icons.secondaryActionIcon, composer, 805306368, 510);
                return t5.n_2.a;
        }
    }
}
