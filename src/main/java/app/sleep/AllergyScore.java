package app.sleep;

import app.report.JournalEntry;

import java.util.ArrayList;
import java.util.List;

/** Scoring of the daily allergy log: every question asked, and the nose score (0 to 12) of a day. */
public final class AllergyScore {
    /** All questions: the symptom fields, then the extra ones. */
    public static final List<tuples.Pair<String, String>> questions = join();

    private static final List<String> NOSE = List.of("sneezing", "runny_nose", "blocked_nose", "itchy_nose");

    private AllergyScore() {
    }

    private static List<tuples.Pair<String, String>> join() {
        List<tuples.Pair<String, String>> all = new ArrayList<>(AllergyFields.SYMPTOMS);
        all.addAll(AllergyFields.EXTRA);
        return List.copyOf(all);
    }

    /** Sum of the four nose symptoms (each 0 to 3); missing answers count 0. */
    public static double noseScore(JournalEntry day) {
        double sum = 0;
        for (String key : NOSE) {
            Double v = day.getDouble(key);
            if (v != null && !v.isNaN()) {
                sum += v;
            }
        }
        return sum;
    }
}
