/*
 * Supplies content lambdas for two cards in a lazy list, chosen by mode, sharing one list field
 * and one state field. Modes 0 and 2 receive an item scope and wrap a copy of this object with
 * mode 1 or 3 inside AppComponents.VCard. Mode 1 treats items as journal entries and emits, under
 * a "Today" title, one node per entry with its clock time, a label and an action whose handler is
 * rebuilt only for a changed entry. Mode 3 treats items as chip options and marks the single
 * string held in state as selected.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.care.MedicineScreens;
import app.compose.ComposeHelpers;
import app.report.JournalEntry;
import app.text.Strings;
import app.ui2.AppComponents;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y_2;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MedicationListContent implements Function3 {
    // 0 and 2 build list items, 1 and 3 build the matching card contents.
    public final int mode;
    /**
     * The element type depends on mode: mode 1 casts each element to JournalEntry, while mode 3
     * passes the list to SelectableChips as it is.
     */
    public final List items;
    /**
     * Handed to the MedicationLogAction built for each entry in mode 1, and read as a single
     * String in mode 3.
     */
    public final w0.U_2 state;

    public MedicationListContent(List list, w0.U_2 mutableState, int i) {
        this.mode = i;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Work runs unless (intValue & 17) equals 16 and composer.y() is true; intValue 1
                // masks to 1 and always builds, intValue 16 masks to 16 and defers to y().
                if ((intValue & 17) != 16 || !composer.y()) {
                    // Mode 0 pairs with content mode 1 here, just as mode 2 pairs with mode 3
                    // below, and both copies keep the same items and state.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1727174829, new MedicationListContent(this.items, this.state, 1), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    AppComponents.SectionTitle("Today", null, composer2, 6, 2);
                    // Entries are emitted in list order; an empty list leaves only the "Today"
                    // title in the card.
                    for (JournalEntry journalEntry : (List<JournalEntry>) this.items) {
                        // Only the exact string "tremor" takes the stability branch; every other
                        // kind, including a different letter case, is labelled as a medication.
                        boolean isTremor = journalEntry.kind.equals("tremor");
                        I0.f_2 alignment = I0.b_2.W;
                        I0.l_2 companion = I0.l_2.a;
                        // Each entry opens its own node, set up the same way as elsewhere: policy,
                        // local map, key hash, then modifier, with its children emitted before
                        // composer2.q(true).
                        c0.g0_2 measurePolicy = c0.f0_2.b(c0.i.a, alignment, composer2, 48);
                        int keyHash = composer2.P;
                        w0.f0_2 localMap = composer2.n();
                        I0.o_2 modifier = I0.a_2.c(companion, composer2);
                        g1.k_2.I.getClass();
                        g1.i factory = g1.j_2.b;
                        composer2.U();
                        if (composer2.O) {
                            composer2.m(factory);
                        } else {
                            composer2.d0();
                        }
                        w0.d_2.V(g1.j_2.f, measurePolicy, composer2);
                        w0.d_2.V(g1.j_2.e, localMap, composer2);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(keyHash))) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        w0.d_2.V(g1.j_2.d, modifier, composer2);
                        // formatClockTime turns the entry's timestamp into the first text of the
                        // node, given c_2.o(80) as its modifier.
                        AppComponents.BodyText(MedicineScreens.formatClockTime(journalEntry.timestamp), c_2.o(80), composer2, 48, 0);
                        String label;
                        if (isTremor) {
                            // The int cast cuts the score toward zero instead of rounding: 87.9
                            // gives 87, and a missing score gives 0.
                            Double score = journalEntry.getDouble("stabilityScore");
                            label = y_2.k(score != null ? (int) score.doubleValue() : 0, "Stability ");
                        } else {
                            // optString is given "" as its fallback, so with no name the label is
                            // just "Took ".
                            label = Strings.concat("Took ", journalEntry.data.optString("medicationName", ""));
                        }
                        float f = 1.0f;
                        if (!(f > 0.0d)) {
                            throw new IllegalArgumentException(y_2.l("invalid weight ", f, "; must be greater than zero").toString());
                        }
                        AppComponents.ItemText(label, new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), composer2, 0, 0);
                        // A new MedicationLogAction is stored only when composer2.i reports the
                        // entry as changed or the stored value is the sentinel w0.l_2.a; otherwise
                        // the value from H() is reused, so the handler is rebuilt only for a
                        // different entry.
                        boolean changed = composer2.i(journalEntry);
                        Object H = composer2.H();
                        if (changed || H == w0.l_2.a) {
                            H = new MedicationLogAction(journalEntry, (androidx.compose.runtime.MutableState) this.state, 10);
                            composer2.a0(H);
                        }
                        // The handler is passed on as a Function0 together with
                        // CheckinGroups.entryActionIcon.
                        t0.S1_2.f((Function0) H, null, false, null, CheckinGroups.entryActionIcon, composer2, 196608, 30);
                        composer2.q(true);
                    }
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1268193562, new MedicationListContent(this.items, this.state, 3), composer3), composer3, 24576, 15);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            default:
                c0.u_2 columnScope2 = (c0.u_2) obj;
                w0.o_2 composer4 = (w0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$VCard");
                if ((intValue4 & 17) != 16 || !composer4.y()) {
                    w0.U_2 mutableState2 = this.state;
                    // A one-element set, so at most the one option equal to the state's current
                    // string is shown as selected.
                    Set selected = SetsKt.setOf((String) mutableState2.getValue());
                    Object H2 = composer4.H();
                    // Unlike the per-entry handler above, this one has no change check, so the
                    // first PreferenceSettingsHandler built for mutableState2 keeps being reused.
                    if (H2 == w0.l_2.a) {
                        H2 = new PreferenceSettingsHandler(mutableState2, 22);
                        composer4.a0(H2);
                    }
                    AppComponents.SelectableChips(this.items, selected, (Function1) H2, composer4, 390);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
        }
    }
}
