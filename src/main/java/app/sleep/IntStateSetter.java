/*
 * Converts a value handed in by a control and writes it as an int into one held w0.Z_2 state
 * through g, with index choosing the conversion. Most indices take a Number and truncate it. A few
 * pass the float through J5.b_2.f or cast the double value. Any other index treats the input as a
 * text label, scales it by 60 and also saves the result to preferences. Every branch returns
 * t5.n_2.a, and invoke only forwards to f.
 */
package app.sleep;

import android.content.SharedPreferences;

import app.report.PrefsStore;

public class IntStateSetter implements functions.Lambda1 {
    /**
     * Selects the conversion in f: 0 to 20 and 24 to 28 use intValue, 21 and 22 use J5.b_2.f on
     * the float value, 23 casts the double value, and any other number takes the string path.
     */
    public final int index;
    public final w0.Z_2 state;

    public IntStateSetter(w0.Z_2 intState, int index) {
        this.index = index;
        this.state = intState;
    }

    @Override
    public final Object f(Object obj) {
        w0.Z_2 intState = this.state;
        t5.n_2 unit = t5.n_2.a;
        switch (this.index) {
            case 0:
                // intValue truncates toward zero, so 7.9 becomes 7 and -2.5 becomes -2; an input
                // that is not a Number throws ClassCastException at the cast.
                intState.g(((Number) obj).intValue());
                return unit;
            case 1:
                intState.g(((Number) obj).intValue());
                return unit;
            case 2:
                intState.g(((Number) obj).intValue());
                return unit;
            case 3:
                intState.g(((Number) obj).intValue());
                return unit;
            case 4:
                intState.g(((Number) obj).intValue());
                return unit;
            case 5:
                intState.g(((Number) obj).intValue());
                return unit;
            case 6:
                intState.g(((Number) obj).intValue());
                return unit;
            case 7:
                intState.g(((Number) obj).intValue());
                return unit;
            case 8:
                intState.g(((Number) obj).intValue());
                return unit;
            case 9:
                intState.g(((Number) obj).intValue());
                return unit;
            case 10:
                intState.g(((Number) obj).intValue());
                return unit;
            case 11:
                intState.g(((Number) obj).intValue());
                return unit;
            case 12:
                intState.g(((Number) obj).intValue());
                return unit;
            case 13:
                intState.g(((Number) obj).intValue());
                return unit;
            case 14:
                intState.g(((Number) obj).intValue());
                return unit;
            case 15:
                intState.g(((Number) obj).intValue());
                return unit;
            case 16:
                intState.g(((Number) obj).intValue());
                return unit;
            case 17:
                intState.g(((Number) obj).intValue());
                return unit;
            case 18:
                intState.g(((Number) obj).intValue());
                return unit;
            case 19:
                intState.g(((Number) obj).intValue());
                return unit;
            case 20:
                intState.g(((Number) obj).intValue());
                return unit;
            case 21:
                intState.g(J5.b_2.f(((Number) obj).floatValue()));
                return unit;
            case 22:
                intState.g(J5.b_2.f(((Number) obj).floatValue()));
                return unit;
            case 23:
                // The cast truncates like intValue, turns NaN into 0 and clamps values beyond the
                // int range to Integer.MIN_VALUE or Integer.MAX_VALUE.
                intState.g((int) ((Number) obj).doubleValue());
                return unit;
            case 24:
                intState.g(((Number) obj).intValue());
                return unit;
            case 25:
                intState.g(((Number) obj).intValue());
                return unit;
            case 26:
                intState.g(((Number) obj).intValue());
                return unit;
            case 27:
                intState.g(((Number) obj).intValue());
                return unit;
            case 28:
                intState.g(((Number) obj).intValue());
                return unit;
            default:
                // Only this branch expects a String; the text returned by P5.l_2.H must parse as a
                // double or parseDouble throws NumberFormatException, and a parsed 7.5 becomes
                // 450.0 before J5.b_2.e is applied.
                String str = (String) obj;
                H5.k_2.g(str, "l");
                // the label holds hours; the goal is kept in minutes
                intState.g(J5.b_2.e(Double.parseDouble(P5.l_2.H(str, ' ')) * 60));
                SharedPreferences sharedPreferences = PrefsStore.mainPrefs;
                // The number saved under sleep_goal_min is read back from the state through f
                // after writing, not taken from the parsed text, and is widened to long.
                PrefsStore.putValue((long) intState.f(), "sleep_goal_min");
                return unit;
        }
    }

    /** The name functions.Function1 calls; hands on to f. */
    @Override
    public Object invoke(Object p1) {
        return f(p1);
    }
}
