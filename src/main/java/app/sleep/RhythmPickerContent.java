/*
 * Renders a breathing-rhythm picker card for a lazy list, with mode 0 wrapping a mode 1 copy of
 * itself inside AppComponents.VCard. The mode 1 content lists every pattern name from
 * BreathingPatterns.all as chips, highlights the pattern given at construction, describes it with
 * its breaths per minute, and offers fixed durations of 1, 2, 3 or 5 minutes. Chip picks go to
 * selectionState and duration picks to minutesState, through handlers built only while
 * composer2.H() still returns the sentinel w0.l_2.a.
 */
package app.sleep;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.collections.Lists;
import app.ui2.AppComponents;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RhythmPickerContent implements Function3 {
    // 0 builds the list item, any other value builds the card content.
    public final int mode;
    public final BreathingPattern pattern;
    /**
     * Only written, by the chip handler; this class never reads it, so the highlight and
     * description follow pattern as supplied by whoever builds this object.
     */
    public final w0.U_2 selectionState;
    /**
     * Read through f() for the chosen minutes and written by the duration handler.
     */
    public final w0.Z_2 minutesState;

    public RhythmPickerContent(BreathingPattern breathingPattern, w0.U_2 mutableState, w0.Z_2 intState, int i) {
        this.mode = i;
        this.pattern = breathingPattern;
        this.selectionState = mutableState;
        this.minutesState = intState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Work runs unless (intValue & 17) equals 16 and composer.y() is true, in which
                // case composer.L() is called instead.
                if ((intValue & 17) != 16 || !composer.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-159056785, new RhythmPickerContent(this.pattern, this.selectionState, this.minutesState, 1), composer), composer, 24576, 15);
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
                    AppComponents.SectionTitle("Pick a rhythm", null, composer2, 6, 2);
                    I0.l_2 companion = I0.l_2.a;
                    float f = 8;
                    c0.b_2.a(c_2.c(companion, f), composer2);
                    Iterable patterns = (Iterable) BreathingPatterns.all;
                    // Presized to the number of patterns when BreathingPatterns.all is a
                    // Collection, otherwise to 10.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(patterns, 10));
                    for (BreathingPattern breathingPattern : (Iterable<BreathingPattern>) patterns) {
                        arrayList.add(breathingPattern.name);
                    }
                    BreathingPattern current = this.pattern;
                    // Only the constructed pattern's name is in the selected set, whatever
                    // selectionState holds.
                    Set selected = SetsKt.setOf(current.name);
                    Object H = composer2.H();
                    w0.O_2 empty = w0.l_2.a;
                    if (H == empty) {
                        H = new StateSetterAction(this.selectionState, 27);
                        composer2.a0(H);
                    }
                    AppComponents.SelectableChips(arrayList, selected, (Function1) H, composer2, 384);
                    c0.b_2.a(c_2.c(companion, 6), composer2);
                    // One breath cycle lasts the sum of the four phases, in seconds.
                    String format = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(60.0d / (current.inhale + current.holdAfterInhale + current.exhale + current.holdAfterExhale))}, 1));
                    AppComponents.BodyText(current.description + " (" + format + " breaths a minute)", null, composer2, 0, 2);
                    c0.b_2.a(c_2.c(companion, 12), composer2);
                    AppComponents.SectionTitle("How long", null, composer2, 6, 2);
                    c0.b_2.a(c_2.c(companion, f), composer2);
                    // The integer keys are minute counts matched against minutesState's value, and
                    // the strings are their labels.
                    List g = Lists.listOf(new Pair[]{new Pair(1, "1 min"), new Pair(2, "2 min"), new Pair(3, "3 min"), new Pair(5, "5 min")});
                    w0.Z_2 intState = this.minutesState;
                    Integer valueOf = Integer.valueOf(intState.f());
                    Object H2 = composer2.H();
                    // Both handlers compare against the sentinel read once into empty, so each is
                    // created only while its stored value is still that sentinel.
                    if (H2 == empty) {
                        H2 = new IntStateSetter(intState, 25);
                        composer2.a0(H2);
                    }
                    AppComponents.OptionPicker(g, valueOf, 0L, (Function1) H2, composer2, 3078, 4);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
