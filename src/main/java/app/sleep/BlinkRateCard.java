/*
 * Builds a blink-rate card for a lazy list in two stages chosen by mode, acting as a
 * three-argument Compose content lambda. Mode 0 receives the item scope and hands
 * AppComponents.VCard a second instance of this class with mode 1 and the same four values. That
 * inner instance receives the card's column scope and emits a node holding the rounded blink-rate
 * title and a status badge, followed by the caption as body text. Each stage does this work unless
 * its mask check and composer.y() send it to composer.L() instead.
 */
package app.sleep;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.ComposeHelpers;
import app.report.JournalEntry;
import app.ui2.AppComponents;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class BlinkRateCard implements Function3 {
    // 0 builds the list item, any other value builds the card content.
    public final int mode;
    public final String caption;
    public final JournalEntry entry;
    public final String badgeText;
    /**
     * Passed straight to StatusBadge together with badgeText; entry is read only for its value1.
     */
    public final long badgeColor;

    public BlinkRateCard(String str, JournalEntry journalEntry, String str2, long j, int i) {
        this.mode = i;
        this.caption = str;
        this.entry = journalEntry;
        this.badgeText = str2;
        this.badgeColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The card is built unless bits 0 and 4 of intValue give exactly 16 and
                // composer.y() is true: intValue 17 masks to 17 and always builds, intValue 16
                // masks to 16 and defers to y().
                if ((intValue & 17) != 16 || !composer.y()) {
                    // The nested instance copies every field, so caption, entry, badgeText and
                    // badgeColor reach the mode 1 branch unchanged.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(275634297, new BlinkRateCard(this.caption, this.entry, this.badgeText, this.badgeColor, 1), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$VCard");
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    I0.f_2 alignment = I0.b_2.W;
                    I0.l_2 companion = I0.l_2.a;
                    // The measure policy, the composer's local map and the modifier are read
                    // before the node is started so they can be applied to it right after.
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
                    // The key hash is applied only when composer2.O is set or the value from
                    // composer2.H() differs from keyHash as read before the node began.
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    w0.d_2.V(g1.j_2.d, modifier, composer2);
                    Double d = this.entry.value1;
                    // value1 is rounded with roundToInt, so 14.6 becomes 15 and the title reads
                    // "Blink rate 15/min".
                    String c2 = "Blink rate " + String.valueOf(d != null ? Integer.valueOf(MathKt.roundToInt(d.doubleValue())) : null) + "/min";
                    float f = 1.0f;
                    if (!(f > 0.0d)) {
                        throw new IllegalArgumentException(y_2.l("invalid weight ", f, "; must be greater than zero").toString());
                    }
                    // The title gets weight 1 with fill true; the clamp leaves 1 unchanged, and
                    // the badge emitted after it carries no weight.
                    AppComponents.SectionTitle(c2, new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), composer2, 0, 0);
                    AppComponents.StatusBadge(this.badgeText, this.badgeColor, composer2, 0);
                    composer2.q(true);
                    // The caption is emitted after composer2.q(true), not between the node setup
                    // and that call like the title and badge.
                    AppComponents.BodyText(this.caption, null, composer2, 0, 2);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
