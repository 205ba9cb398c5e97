/*
 * Holds a variant and up to two objects behind two entry points: the four-argument invoke and the
 * three-argument d. Variant 0 consumes a pending string from a state holder before showing
 * FamilyCareScreen. Variant 1 shows UpdateScreen with the current Update. Any other variant draws
 * a DoseSummaryCard for one journal entry. d draws a section title from the LogSpec in first.
 */
package app.navigation;

import java.util.List;

import app.care.MedicineScreens;

import app.report.JournalEntry;
import app.report.Update;

import app.sleep.HistoryUiKt;
import app.sleep.LogSpec;

import app.ui2.AppComponents;

public final class StatefulScreenLambda implements G5.g_2, G5.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The variant is the middle parameter; first and second are typed Object and cast per variant,
     * so their meaning depends on it.
     */
    public StatefulScreenLambda(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /** A lazy item with one object: variant 13 is a journal page's trend header (first is the LogSpec). */
    public StatefulScreenLambda(int i, Object obj) {
        this(obj, i, null);
    }

    /** The lazy item form (variant 13): the LogSpec's trend label as the section title. */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // Example: 16 & 17 = 16, so a 16 skips when y() is true, while 17 & 17 = 17 always draws.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            AppComponents.sectionTitle(((LogSpec) this.first).trendLabel, null, composer, 0, 2);
        }
        return t5.n_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        switch (this.variant) {
            case 0:
                V.l_2 composeScope = (V.l_2) obj;
                W2.l_2 navBackStackEntry = (W2.l_2) obj2;
                w0.o_2 composer = (w0.o_2) obj3;
                ((Integer) obj4).getClass();
                H5.k_2.g(composeScope, "$this$composable");
                H5.k_2.g(navBackStackEntry, "it");
                w0.c0_2 mutableState2 = (w0.c0_2) this.second;
                String str = (String) mutableState2.getValue();
                // Clearing to null after reading means the string is passed only once; a later
                // call gets null unless the holder is set again.
                mutableState2.setValue(null);
                MedicineScreens.FamilyCareScreen(0, (G5.a_2) this.first, str, composer);
                return t5.n_2.a;
            case 1:
                V.l_2 composeScope2 = (V.l_2) obj;
                W2.l_2 navBackStackEntry2 = (W2.l_2) obj2;
                w0.o_2 composer2 = (w0.o_2) obj3;
                ((Integer) obj4).getClass();
                H5.k_2.g(composeScope2, "$this$composable");
                H5.k_2.g(navBackStackEntry2, "it");
                Update update = (Update) ((w0.U_2) this.second).getValue();
                AppComponents.UpdateScreen((G5.c_2) this.first, update, composer2, 0);
                return t5.n_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Integer) obj2).intValue();
                w0.o_2 composer3 = (w0.o_2) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                H5.k_2.g(lazyItemScope, "$this$items");
                // mark whether the item index changed, then skip when nothing did
                changed = (intValue2 & 48) == 0 ? intValue2 | (composer3.e(intValue) ? 32 : 16) : intValue2;
                if ((changed & 145) == 144 && composer3.y()) {
                    composer3.L();
                } else {
                    // first must be a List of JournalEntry and second a LogSpec; get throws
                    // IndexOutOfBoundsException for an index outside the list.
                    HistoryUiKt.DoseSummaryCard((JournalEntry) ((List) this.first).get(intValue), (LogSpec) this.second, composer3, 8);
                }
                return t5.n_2.a;
        }
    }
}
