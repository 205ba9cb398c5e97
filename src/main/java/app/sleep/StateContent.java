package app.sleep;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A page item over one state holder, drawn by the log pages' form sections (SleepScreenSections) of the same kind;
 * with an entry, by ScreenLambda4 of that kind (11: the home page's now-card, its list of cards in the state).
 */
public class StateContent implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {
    public final Object entry;
    public final int variant;
    public final w0.U_2 state;

    public StateContent(w0.U_2 state, int variant) {
        this(null, variant, state);
    }

    public StateContent(Object entry, int variant, w0.U_2 state) {
        this.entry = entry;
        this.variant = variant;
        this.state = state;
        this.section = entry == null ? new SleepScreenSections((androidx.compose.runtime.MutableState) state, variant) : new ScreenLambda4(entry, variant, state);
    }

    /**
     * Without an entry the item is one of the log pages' form sections, which SleepScreenSections
     * draws by the same kind (15 what happened, 16 the thought, 17 the balanced thought, 20 the
     * activity kind, 21 the note, 22 the reset button); with one, ScreenLambda4 draws it.
     */
    private final Function3<Object, Object, Object, Object> section;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return section.invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return section.invoke(c0.i0_2.a, composerArg, changedArg);
    }
}
