/*
 * Maps each trend key to its display text; looking up any other key yields null rather than a
 * label.
 */
package app.sleep;

import java.util.Map;

/** Labels of the barometric trends PressureAnalyzer reports. */
public final class PressureTrends {
    /**
     * Map.of builds an unmodifiable map, so labels cannot be added or changed at run time.
     */
    public static final Map<String, String> labels = Map.of(
            "falling_fast", "Falling fast",
            "falling", "Falling",
            "steady", "Steady",
            "rising", "Rising",
            "rising_fast", "Rising fast");

    private PressureTrends() {
    }
}
