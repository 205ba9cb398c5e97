/*
 * Handles a slider change by unboxing the new value, passing it to valueState.g and setting
 * touchedState to true, then returning t5.n_2.a. All three variants run exactly the same steps.
 */
package app.sleep;

// Connects a settings slider to its state and dirty flag.
public final class SliderChangeHandler implements G5.c_2 {
    public final int variant;
    public final w0.X_2 valueState;
    public final w0.U_2 touchedState;

    public SliderChangeHandler(w0.X_2 valueState, w0.U_2 touchedState, int variant) {
        this.variant = variant;
        this.valueState = valueState;
        this.touchedState = touchedState;
    }

    @Override
    public final Object f(Object value) {
        int variant = this.variant;
        // The cast throws ClassCastException for any boxed type other than Double, and the
        // unboxing below throws NullPointerException on null.
        Double number = (Double) value;
        switch (variant) {
            case 0:
                {
                    double doubleValue = number;
                    valueState.g(doubleValue);
                    Boolean touched = Boolean.TRUE;
                    // touchedState becomes true on any callback, even when the new value equals
                    // the old one. Nothing in this class sets it back to false.
                    touchedState.setValue(touched);
                    return t5.n_2.a;
                }
            case 1:
                {
                    double doubleValue = number;
                    valueState.g(doubleValue);
                    Boolean touched = Boolean.TRUE;
                    touchedState.setValue(touched);
                    return t5.n_2.a;
                }
            default:
                {
                    double doubleValue = number;
                    valueState.g(doubleValue);
                    Boolean touched = Boolean.TRUE;
                    touchedState.setValue(touched);
                    return t5.n_2.a;
                }
        }
    }
}
