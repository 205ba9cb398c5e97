/*
 * Shows one journal entry as a row in a dose history list. The outer case wraps a nested
 * DoseHistoryCard in a surface-coloured card for a lazy list item; the nested case lays out a row
 * with the entry's date, its value and unit, a Low or High label from LabInsights.classify, and a
 * text button. The button's action is kept across recompositions and holds the entry and the
 * expanded state, which comes in from outside and is shared with that action.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.report.JournalEntry;
import app.shared.StringFormat;
import app.ui2.AppComponents;
import app.ui2.DefaultColor;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A three-argument composable lambda whose body is chosen by caseIndex, letting one class serve as
 * both card shell and row content.
 */
public final class DoseHistoryCard implements Function3 {

    // Case 0 renders the card, the other case renders its row content.
    public final int caseIndex;

    public final JournalEntry entry;

    public final Marker2 unit;

    public final w0.U_2 expanded;

    /**
     * The final int is the case: 0 for the card wrapper, any other value for the row content.
     */
    public DoseHistoryCard(JournalEntry journalEntry, Marker2 marker2, w0.U_2 expandedState, int i) {
        this.caseIndex = i;
        this.entry = journalEntry;
        this.unit = marker2;
        this.expanded = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        w0.U_2 mutableState = this.expanded;
        Marker2 marker2 = this.unit;
        JournalEntry journalEntry = this.entry;
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // When the low flag bits equal 16 and composer.y() returns true, composer.L()
                    // is called and no content is emitted.
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // The nested instance uses caseIndex 1 with the same entry, marker and
                        // expanded holder, and the card is drawn in DefaultColor.Surface.
                        AppComponents.Card(null, null, DefaultColor.Surface, null, E0.h_2.c(410071688, new DoseHistoryCard(journalEntry, marker2, mutableState, 1), composer), composer, 24960, 11);
                    }
                    return unit;
                }
            default:
                {
                    c0.u_2 vCard = (c0.u_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(vCard, "$this$VCard");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Builds a row with the alignment from I0.b_2.W, using the same node setup
                        // order as the other cards: measure policy, locals, key hash, then
                        // modifier.
                        I0.f_2 verticalAlignment = I0.b_2.W;
                        I0.l_2 modifier = I0.l_2.a;
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        w0.f0_2 localMap = composer.n();
                        I0.o_2 materializedModifier = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i nodeConstructor = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, rowPolicy, composer);
                        w0.d_2.V(g1.j_2.e, localMap, composer);
                        g1.h_2 setKeyHash = g1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            StringFormat.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.d_2.V(g1.j_2.d, materializedModifier, composer);
                        // A new US-locale formatter renders the timestamp as abbreviated month,
                        // day and four-digit year, so the text does not depend on the device
                        // language.
                        String format = new SimpleDateFormat("MMM d, yyyy", Locale.US).format(new Date(journalEntry.timestamp));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        float weight = 1.0F;
                        double fallback = 0.0;
                        // The weight is the constant 1.0, so this check passes and the clamp below
                        // keeps 1.0; the date label takes up the row width the other items leave.
                        if (!(1.0F > 0.0)) {
                            String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ",
                                    1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        AppComponents.Label(format, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer, 0,
                                0);
                        Double d = journalEntry.value1;
                        // A missing value1 is shown as 0.0 in the caption, followed by a space and
                        // the marker's unit.
                        AppComponents.Caption(StringFormat.concat(HealthScreens.formatDecimal(d != null ? d.doubleValue() : 0.0), " ", marker2.unit), null, composer, 0, 2);
                        List markers = LabInsights.MARKERS;
                        // Classification gets the same 0.0 for a missing value, so the caption and
                        // the status label agree.
                        int ordinal = LabInsights.classify(marker2, d != null ? d.doubleValue() : fallback, journalEntry).ordinal();
                        // Ordinal 0 adds a 6 spacer and a "Low" label, ordinal 2 adds a spacer and
                        // "High"; any other ordinal adds nothing, and all three cases make their
                        // own Q call before the shared q(false).
                        if (ordinal != 0) {
                            if (ordinal != 2) {
                                composer.Q(1618699164);
                            } else {
                                composer.Q(1618637288);
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.o(6), composer);
                                AppComponents.StatusLabel("High", AppComponents.theme(composer).highlight, composer, 6);
                            }
                        } else {
                            composer.Q(1618564841);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.o(6), composer);
                            AppComponents.StatusLabel("Low", AppComponents.theme(composer).highlight, composer, 6);
                        }
                        composer.q(false);
                        // The action is rebuilt when composer.i reports a change in the entry, so
                        // the button always acts on the entry shown in this row.
                        boolean changed = composer.i(journalEntry);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == w0.l_2.a) {
                            rememberedValue = new MedicationLogAction(journalEntry, (androidx.compose.runtime.MutableState) mutableState, 4);
                            composer.a0(rememberedValue);
                        }
                        t0.S1_2.f((Function0) rememberedValue, null, false, null, ScreenContents.historyButtonContent, composer, 196608, 30);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
