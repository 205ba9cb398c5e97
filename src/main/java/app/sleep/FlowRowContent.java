/*
 * Compose content lambda with two variants sharing one habit and one answer state. Variant 0 runs
 * as a lazy-list item and lays out c0.G_2.a with spacing 8, giving it a variant 1 instance over
 * the same habit and answer as content. Variant 1 runs in the row scope and draws one selectable
 * control per outcome string of the habit. A control is selected when its text equals the answer,
 * and clicking it sets the answer through StateUpdater.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.navigation.TextComposable;
import app.care.StateUpdater;

import java.util.List;

public final class FlowRowContent implements G5.f_2 {
    /**
     * 0 selects the list-item body; any other value selects the per-outcome row body.
     */
    public final int variant;
    public final Habit habit;
    public final w0.U_2 answer;

    public FlowRowContent(Habit habit, w0.U_2 answer, int variant) {
        this.variant = variant;
        this.habit = habit;
        this.answer = answer;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t5.n_2 unit = t5.n_2.a;
        w0.U_2 mutableState = this.answer;
        Habit habit = this.habit;
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(lazyItemScope, "$this$item");
                // Skip recomposition when nothing changed
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                c0.M_2 arrangement = c0.i.a;
                // The inner lambda is this class again with variant 1, so both levels read and
                // write the same answer state.
                c0.G_2.a(null, new c0.f_2(8), null, 0, 0, null, E0.h_2.c(-1940135564, new FlowRowContent(habit, mutableState, 1), composer), composer, 1572912, 61);
                return unit;
            }
            default: {
                c0.N_2 flowRowScope = (c0.N_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(flowRowScope, "$this$FlowRow");
                // Same skip test as variant 0. Example: intValue 16 gives 16 & 17 == 16, so it
                // skips if composer.y() holds; 17 gives 17 and draws.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                    return unit;
                }
                for (String str : (List<String>) habit.outcomes) {
                    // The control for str is selected only when the current answer equals str.
                    boolean selected = H5.k_2.b((String) mutableState.getValue(), str);
                    boolean changed = composer.g(str);
                    Object onClick = composer.H();
                    // The click handler is built anew when composer.g(str) reports a change or the
                    // stored value is w0.l_2.a; otherwise the one from composer.H() is reused.
                    if (changed || onClick == w0.l_2.a) {
                        onClick = new StateUpdater(str, mutableState, 1);
                        composer.a0(onClick);
                    }
                    t0.M_2.c(selected, (G5.a_2) onClick, E0.h_2.c(-146507727, new TextComposable(str, 2), composer), null, false, null, null, null, null, composer, 384);
                }
                return unit;
            }
        }
    }
}
