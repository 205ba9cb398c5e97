package app.sleep;

import app.report.JournalEntry;

import java.util.ArrayList;
import java.util.List;

/** Scoring of the daily allergy log: every question asked, and the nose score (0 to 12) of a day. */
public final class AllergyScore {
    /** All questions: the symptom fields, then the extra ones. */
    public static final List questions = join();

    private AllergyScore() {
    }

    private static List join() {
        List all = new ArrayList<>(AllergyFields.SYMPTOMS);
        all.addAll(AllergyFields.EXTRA);
        return List.copyOf(all);
    }

    /** The first commit's SymptomLists.sumSymptomScores: the four nose symptoms; missing answers count 0. */
    public static double noseScore(JournalEntry day) {
        return SymptomLists.sumSymptomScores(day);
    }
}
