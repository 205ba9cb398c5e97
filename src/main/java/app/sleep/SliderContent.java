package app.sleep;

import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A slider item bound to a long state (8: the match slider); moving it writes the rounded value back. */
public final class SliderContent implements Function3<Object, Object, Object, Object> {
    public final w0.a0_2 state;
    public final int variant;

    public SliderContent(w0.a0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return Unit.INSTANCE;
        }
        Function1<Object, Object> write = v -> {
            state.g(Math.round(((Number) v).doubleValue()));
            return Unit.INSTANCE;
        };
        AppComponents.ChipGroup("Adjust", (double) state.f(), write, composer, 0);
        return Unit.INSTANCE;
    }
}
