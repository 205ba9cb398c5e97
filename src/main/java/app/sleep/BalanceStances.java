package app.sleep;

import java.util.List;

/**
 * The four stances of the balance test, each held for 10 seconds without holding on: feet side by
 * side, one foot half a step ahead, one foot right in front of the other, then one foot only.
 */
public final class BalanceStances {
    public static final List<String> descriptions = List.of(
            "Stand with your feet side by side.",
            "Place the instep of one foot so it touches the big toe of the other foot.",
            "Place one foot right in front of the other, heel touching toe.",
            "Stand on one foot.");

    private BalanceStances() {
    }
}
