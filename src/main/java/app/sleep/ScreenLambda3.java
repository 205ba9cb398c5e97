/*
 * Renders Percentiles.ProgramScreen for a stored Program and action, using the composer from the
 * first argument and a flag word from w0.d_2.Z(1). Every index leads to the same call, and the
 * second argument is never read.
 */
package app.sleep;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda3 implements Function2 {
    public final int index;
    public final Program state;
    public final Function1 action;

    /**
     * The third argument is discarded; i only sets index, which does not change what invoke does.
     */
    public ScreenLambda3(Program program, Function1 function1, int unused, int i) {
        index = i;
        this.state = program;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        w0.o_2 composer = (w0.o_2) p1;
        switch (index) {
            case 0:
                Percentiles.ProgramScreen(state, action, composer, w0.d_2.Z(1));
                return Unit.INSTANCE;
            case 1:
                Percentiles.ProgramScreen(state, action, composer, w0.d_2.Z(1));
                return Unit.INSTANCE;
            default:
                Percentiles.ProgramScreen(state, action, composer, w0.d_2.Z(1));
                return Unit.INSTANCE;
        }
    }
}
