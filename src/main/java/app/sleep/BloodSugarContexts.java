package app.sleep;

import java.util.List;

import tuples.Pair;

/** When a blood sugar reading was taken, as (key, label). */
public final class BloodSugarContexts {
    public static final List<Pair<String, String>> OPTIONS = List.of(
            new Pair<>("fasting", "Fasting"), new Pair<>("before_meal", "Before a meal"), new Pair<>("after_meal", "After a meal"),
            new Pair<>("bedtime", "Bedtime"), new Pair<>("random", "Other time"));

    private BloodSugarContexts() {
    }
}
