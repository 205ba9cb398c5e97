/*
 * Draws peak-flow readings as Compose content, with kind choosing the role. Kinds 0 and 1 are lazy
 * list items that each wrap a card whose content is another PeakFlowItem of kind 2 or kind 3
 * respectively; kind 1 also passes DefaultColor.Standard to the card. Kind 2 shows the reading
 * with a zone chip, then the zone's caption. Kind 3, reached through the default branch, shows the
 * reading and its date beside the chip. The zone text, caption and colour all come from key:
 * PeakFlowBest.zones maps it to a pair of chip text and caption, and PeakFlowBest.colorFor gives
 * the colour.
 */
package app.sleep;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Map;

import app.report.JournalEntry;
import app.ui2.AppComponents;
import app.ui2.DefaultColor;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PeakFlowItem implements Function3 {
    public final int kind;
    /**
     * Zone name. It must be a key of PeakFlowBest.zones, or the lookups below throw.
     */
    public final String key;
    /**
     * Reading to show. Its value gives the L/min figure, and in the default branch its timestamp
     * gives the date.
     */
    public final JournalEntry entry;

    public PeakFlowItem(String key, JournalEntry entry, int kind) {
        this.kind = kind;
        this.key = key;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the masked flags equal 16 and composer.y() returns true, only composer.L()
                // runs and no card is drawn.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The card content is a PeakFlowItem of kind 2, built fresh on each pass and
                    // wrapped by E0.h_2.c.
                    AppComponents.Card(null, null, null, null, E0.h_2.c(390942704, new PeakFlowItem(this.key, this.entry, 2), composer), composer, 24576, 15);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // Same shape as kind 0, but with a colour argument, and with 24960 and 11 in
                    // place of 24576 and 15. The content is kind 3, which lands in the default
                    // branch.
                    AppComponents.Card(null, null, DefaultColor.Standard, null, E0.h_2.c(180304310, new PeakFlowItem(this.key, this.entry, 3), composer2), composer2, 24960, 11);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnScope = (ColumnScope) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((intValue3 & 17) != 16 || !composer3.y()) {
                    I0.f_2 alignmentHorizontal = I0.b_2.W;
                    I0.l_2 companion = I0.l_2.a;
                    c0.g0_2 columnMeasurePolicy = c0.f0_2.b(c0.i.a, alignmentHorizontal, composer3, 48);
                    // The composer's P value is read before the setup and compared with H() below.
                    // A.l_2.v runs when they differ or when O is true.
                    int i = composer3.P;
                    w0.f0_2 currentCompositionLocalMap = composer3.n();
                    I0.o_2 materializeModifier = I0.a_2.c(companion, composer3);
                    g1.k_2.I.getClass();
                    g1.i composeNodeSetter = g1.j_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.m(composeNodeSetter);
                    } else {
                        composer3.d0();
                    }
                    w0.d_2.V(g1.j_2.f, columnMeasurePolicy, composer3);
                    w0.d_2.V(g1.j_2.e, currentCompositionLocalMap, composer3);
                    g1.h_2 composeNodeUpdater = g1.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), Integer.valueOf(i))) {
                        A.l_2.v(i, composer3, i, composeNodeUpdater);
                    }
                    w0.d_2.V(g1.j_2.d, materializeModifier, composer3);
                    // With the weight fixed at 1, the positive check passes and the clamp leaves
                    // it at 1. A constant of 0 or less would throw IllegalArgumentException
                    // whenever this draws.
                    float f = (float) 1.0d;
                    if (!(f > 0.0d)) {
                        String message = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (f > Float.MAX_VALUE) {
                        f = Float.MAX_VALUE;
                    }
                    JournalEntry journalEntry = this.entry;
                    Double d = journalEntry.value;
                    StringBuilder sb = new StringBuilder("Peak flow ");
                    // The value is truncated, not rounded: 412.7 gives "Peak flow 412 L/min". A
                    // null value prints "Peak flow null L/min".
                    sb.append(d != null ? Integer.valueOf((int) d.doubleValue()) : null);
                    sb.append(" L/min");
                    // Only this label gets the weight element, with fill set, so the chip after it
                    // takes no weighted share.
                    AppComponents.Label(sb.toString(), new LayoutWeightElement(f, true), composer3, 0, 0);
                    Map zoneMap = (Map) PeakFlowBest.zones;
                    String str = this.key;
                    Object obj4 = zoneMap.get(str);
                    // A key missing from zones fails this check with a NullPointerException before
                    // the chip is drawn.
                    Intrinsics.checkNotNull(obj4);
                    String str2 = (String) ((Pair) obj4).getFirst();
                    Intrinsics.checkNotNull(str);
                    AppComponents.ZoneChip(str2, PeakFlowBest.colorFor(str), composer3, 0);
                    composer3.q(true);
                    // The same key is looked up again for the caption text, the pair's second
                    // element. The caption is drawn after the q(true) call.
                    Object obj5 = zoneMap.get(str);
                    Intrinsics.checkNotNull(obj5);
                    AppComponents.Caption((String) ((Pair) obj5).getSecond(), null, composer3, 0, 2);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                w0.o_2 composer4 = (w0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$VCard");
                if ((intValue4 & 17) != 16 || !composer4.y()) {
                    I0.f_2 alignmentHorizontal2 = I0.b_2.W;
                    I0.l_2 companion2 = I0.l_2.a;
                    c0.g0_2 columnMeasurePolicy2 = c0.f0_2.b(c0.i.a, alignmentHorizontal2, composer4, 48);
                    int i2 = composer4.P;
                    w0.f0_2 currentCompositionLocalMap2 = composer4.n();
                    I0.o_2 materializeModifier2 = I0.a_2.c(companion2, composer4);
                    g1.k_2.I.getClass();
                    g1.i composeNodeSetter2 = g1.j_2.b;
                    composer4.U();
                    if (composer4.O) {
                        composer4.m(composeNodeSetter2);
                    } else {
                        composer4.d0();
                    }
                    // The four updaters are kept in locals because the inner setup below reuses
                    // them in the same order.
                    g1.h_2 composeNodeUpdater2 = g1.j_2.f;
                    w0.d_2.V(composeNodeUpdater2, columnMeasurePolicy2, composer4);
                    g1.h_2 composeNodeUpdater3 = g1.j_2.e;
                    w0.d_2.V(composeNodeUpdater3, currentCompositionLocalMap2, composer4);
                    g1.h_2 composeNodeUpdater4 = g1.j_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.H(), Integer.valueOf(i2))) {
                        A.l_2.v(i2, composer4, i2, composeNodeUpdater4);
                    }
                    g1.h_2 composeNodeUpdater5 = g1.j_2.d;
                    w0.d_2.V(composeNodeUpdater5, materializeModifier2, composer4);
                    float f2 = (float) 1.0d;
                    if (!(f2 > 0.0d)) {
                        String message2 = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.l("invalid weight ", f2, "; must be greater than zero");
                        throw new IllegalArgumentException(message2.toString());
                    }
                    if (f2 > Float.MAX_VALUE) {
                        f2 = Float.MAX_VALUE;
                    }
                    // Here the weight goes on the inner layout's modifier, so the value label and
                    // the date caption both sit inside the weighted part.
                    LayoutWeightElement element = new LayoutWeightElement(f2, true);
                    c0.t_2 columnMeasurePolicy3 = c0.r_2.a(c0.i.c, I0.b_2.Y, composer4, 0);
                    int i3 = composer4.P;
                    w0.f0_2 currentCompositionLocalMap3 = composer4.n();
                    I0.o_2 materializeModifier3 = I0.a_2.c(element, composer4);
                    composer4.U();
                    if (composer4.O) {
                        composer4.m(composeNodeSetter2);
                    } else {
                        composer4.d0();
                    }
                    w0.d_2.V(composeNodeUpdater2, columnMeasurePolicy3, composer4);
                    w0.d_2.V(composeNodeUpdater3, currentCompositionLocalMap3, composer4);
                    if (composer4.O || !Intrinsics.areEqual(composer4.H(), Integer.valueOf(i3))) {
                        A.l_2.v(i3, composer4, i3, composeNodeUpdater4);
                    }
                    w0.d_2.V(composeNodeUpdater5, materializeModifier3, composer4);
                    JournalEntry journalEntry2 = this.entry;
                    Double d2 = journalEntry2.value;
                    // Example: 98.6 gives "98 L/min", and a null value gives "null L/min".
                    AppComponents.Label(String.valueOf(d2 != null ? Integer.valueOf((int) d2.doubleValue()) : null) + " L/min", null, composer4, 0, 2);
                    // The entry's timestamp goes through HistoryUiKt.formatDate and is drawn under
                    // the value.
                    AppComponents.Caption(HistoryUiKt.formatDate(journalEntry2.timestamp), null, composer4, 0, 2);
                    composer4.q(true);
                    Map zoneMap2 = (Map) PeakFlowBest.zones;
                    String str3 = this.key;
                    Object obj6 = zoneMap2.get(str3);
                    Intrinsics.checkNotNull(obj6);
                    String str4 = (String) ((Pair) obj6).getFirst();
                    Intrinsics.checkNotNull(str3);
                    AppComponents.ZoneChip(str4, PeakFlowBest.colorFor(str3), composer4, 0);
                    // This is the second q(true): the first follows the two inner texts and this
                    // one follows the chip, one for each of the two setup sequences above.
                    composer4.q(true);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
        }
    }
}
