package app.sleep;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Helpers of the test and result screens: a balance stance ended early, and number text. */
public final class ScreenFunctions {
    private ScreenFunctions() {
    }

    /**
     * The balance test's "I had to move or hold on": the stance ends now. The seconds held (at most
     * 10) go into results at the stance's place, the countdown stops, the next stance comes up and
     * moved records that the user had to move.
     */
    public static void handleSelection(G0.v_2 results, int secondsHeld, w0.a0_2 secondsLeft, w0.Z_2 stance, w0.U_2 moved) {
        int held = Math.min(secondsHeld, 10);
        int index = stance.f();
        if (index >= 0 && index < results.size()) {
            results.set(index, held);
        } else {
            results.add(held);
        }
        secondsLeft.g(0L);
        stance.g(index + 1);
        moved.setValue(Boolean.TRUE);
    }

    /** A number with at most two decimals and no trailing zeros: 5.0 gives "5", 5.25 gives "5.25". */
    public static String formatDecimal(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
