package app.sleep;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Helpers of the test and result screens: a balance stance ended early, and number text. */
public final class ScreenFunctions {
    private ScreenFunctions() {
    }

    /**
     * A balance stance ends (its 10 seconds are up, or "I had to move or hold on"): the seconds held (at most 10) go
     * into results at the stance's place, the clock stops and the next stance comes up. After the fourth, result
     * gets the verdict that the result card shows (heel-to-toe, stance 3, held under 10 seconds means a higher risk of
     * falling) and the test is saved as a "balance_test" entry: the seconds held under "held", the verdict under "risk".
     */
    @SuppressWarnings("unchecked")
    public static void handleSelection(G0.v_2 results, int secondsHeld, w0.a0_2 secondsLeft, w0.Z_2 stance, w0.U_2 result) {
        int held = Math.min(secondsHeld, 10);
        int index = stance.f();
        if (index >= 0 && index < results.size()) {
            results.set(index, held);
        } else {
            results.add(held);
        }
        secondsLeft.g(0L);
        if (index < BalanceStances.descriptions.size() - 1) {
            stance.g(index + 1);
            return;
        }
        int heelToToe = ((Number) results.get(2)).intValue();
        boolean risk = heelToToe < 10;
        try {
            org.json.JSONObject data = new org.json.JSONObject().put("held", new org.json.JSONArray(results)).put("risk", risk);
            app.report.EntryStore.insertEntry("balance_test", (double) heelToToe, null, null, null, "", 0L, data, 16 | 64);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        app.report.EntryStore.notifyChanged();
        ((w0.U_2<Object>) result).setValue(risk
                ? "Couldn't hold heel-to-toe for 10 seconds: a higher risk of falling. Talk with your clinician about it."
                : "Held heel-to-toe for 10 seconds: a lower risk of falling.");
    }

    /** A number with at most two decimals and no trailing zeros: 5.0 gives "5", 5.25 gives "5.25". */
    public static String formatDecimal(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
