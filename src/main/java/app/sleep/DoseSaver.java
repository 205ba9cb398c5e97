/*
 * Callback that writes a Double into a shared double state; the variant, fixed at construction,
 * decides whether anything else happens. Variants 6 and 7 also save the value as text in Prefs,
 * under "glp1_p_" or "glp1_w_" followed by Glp1Tracker.keySuffix(). Every other variant, including
 * the default, only sets the state.
 */
package app.sleep;

import app.prefs.Prefs;

public final class DoseSaver implements functions.Lambda1 {
    public final int variant;
    public final w0.X_2 state;

    public DoseSaver(w0.X_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        t5.n_2 unit = t5.n_2.a;
        w0.X_2 doubleState = this.state;
        int i = this.variant;
        // Because the argument is unboxed here, a null throws NullPointerException before the
        // state is touched.
        double doubleValue = (Double) obj;
        switch (i) {
            case 0:
                doubleState.g(doubleValue);
                return unit;
            case 1:
                doubleState.g(doubleValue);
                return unit;
            case 2:
                doubleState.g(doubleValue);
                return unit;
            case 3:
                doubleState.g(doubleValue);
                return unit;
            case 4:
                doubleState.g(doubleValue);
                return unit;
            case 5:
                doubleState.g(doubleValue);
                return unit;
            case 6:
                doubleState.g(doubleValue);
                // The state is set first, so it already holds the new value whether or not the
                // save then throws. A value of 2.5 is saved as the text "2.5".
                Prefs.save(String.valueOf(doubleValue), "glp1_p_".concat(Glp1Tracker.keySuffix()));
                return unit;
            case 7:
                doubleState.g(doubleValue);
                Prefs.save(String.valueOf(doubleValue), "glp1_w_".concat(Glp1Tracker.keySuffix()));
                return unit;
            case 8:
                doubleState.g(doubleValue);
                return unit;
            default:
                doubleState.g(doubleValue);
                return unit;
        }
    }

    /** The name functions.Function1 calls; hands on to f. */
    @Override
    public Object invoke(Object p1) {
        return f(p1);
    }
}
