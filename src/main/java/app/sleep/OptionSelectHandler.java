package app.sleep;

import java.util.List;

/**
 * A duration chip's handler: options are (minutes, label) pairs; choosing a label stores its
 * minutes in minutesState. A label that matches no option changes nothing. kind is the caller's
 * lambda kind.
 */
public final class OptionSelectHandler implements G5.c_2 {
    public final List options;
    public final w0.Z_2 minutesState;
    public final int kind;

    public OptionSelectHandler(List options, w0.Z_2 minutesState, int kind) {
        this.options = options;
        this.minutesState = minutesState;
        this.kind = kind;
    }

    @Override
    public Object f(Object label) {
        for (Object item : options) {
            t5.f_2 option = (t5.f_2) item;
            if (H5.k_2.b(option.N, label)) {
                minutesState.g(((Number) option.s).intValue());
                break;
            }
        }
        return t5.n_2.a;
    }
}
