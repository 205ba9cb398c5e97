/*
 * Builds the PHQ-9 and GAD-7 quizzes once, in the static initializer, each with its item texts and
 * an ascending list of score bands, and exposes them singly and as a list. scoreSeverity turns a
 * score into a band label by scanning those bands. interpret and the Questionnaire overload route
 * any questionnaire there and give "" for types that are not Quiz. isOlderThanTwoWeeks checks the
 * newest stored journal entry of a kind against a fourteen-day cutoff.
 */
package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;

import java.util.List;
import java.util.NoSuchElementException;

public final class Questionnaires {
    public static final List questionnaires;
    public static final Quiz phq9;
    public static final Quiz gad7;
    public static final List answerOptions;

    /**
     * Bands are scanned in list order, and the first whose inclusive upper bound is at least the
     * score wins, so each list must be sorted ascending. For PHQ-9 with score 10: 10 > 4, 10 > 9,
     * then 10 <= 14 gives "Moderate". Any score at or below the first bound, negatives included,
     * gives the first label.
     */
    public static final String scoreSeverity(Quiz t, int score) {
        H5.k_2.g(t, "t");
        for (t5.f_2 band : (List<t5.f_2>) t.bands) {
            if (score <= ((Number) band.s).intValue()) return (String) band.N;
        }
        // Reached only when the score exceeds the last bound, such as 28 on PHQ-9 or 22 on GAD-7.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /** Every questionnaire the mind screens list (the same quizzes). */
    public static final List all;

    /** The band label of a score, for any questionnaire; an unbanded one gives "". */
    public static final String interpret(Questionnaire q, int score) {
        return q instanceof Quiz ? scoreSeverity((Quiz) q, score) : "";
    }

    /**
     * A Quiz whose static type is Questionnaire resolves here rather than to the Quiz overload;
     * interpret then does the instanceof check and forwards it.
     */
    public static final String scoreSeverity(Questionnaire q, int score) {
        return interpret(q, score);
    }

    public static final boolean isOlderThanTwoWeeks(String kind) {
        H5.k_2.g(kind, "kind");
        JournalEntry latest = EntryStore.INSTANCE.getLatest(kind);
        // With no entry of that kind the time falls back to 0, so the check reports true.
        long latestTime = latest != null ? latest.timestamp : 0L;
        // 1209600000 ms is 14 days; an entry exactly on the cutoff counts as recent.
        return latestTime < System.currentTimeMillis() - 1209600000L;
    }

    public static final Quiz getGad7() {
        return gad7;
    }

    public static final Quiz getPhq9() {
        return phq9;
    }

    static {
        List options = e4.f4_2.g(new String[]{"Not at all", "Several days", "More than half the days", "Nearly every day"});
        answerOptions = options;
        List phq9Questions = e4.f4_2.g(new String[]{"Little interest or pleasure in doing things",
                "Feeling down, depressed, or hopeless", "Trouble falling or staying asleep, or sleeping too much",
                "Feeling tired or having little energy", "Poor appetite or overeating",
                "Feeling bad about yourself, or that you are a failure or have let yourself or your family down",
                "Trouble concentrating on things, such as reading the newspaper or watching television",
                "Moving or speaking so slowly that other people could have noticed, or the opposite: being so fidgety or restless that you have been moving around a lot more than usual",
                "Thoughts that you would be better off dead, or of hurting yourself in some way"});
        // Upper bounds 4, 9, 14, 19 and 27 must stay ascending for scoreSeverity, and 27 is the
        // highest score it can label.
        t5.f_2[] phq9Bands = new t5.f_2[5];
        phq9Bands[0] = new t5.f_2(Integer.valueOf(4), "Minimal");
        phq9Bands[1] = new t5.f_2(Integer.valueOf(9), "Mild");
        phq9Bands[2] = new t5.f_2(Integer.valueOf(14), "Moderate");
        phq9Bands[3] = new t5.f_2(Integer.valueOf(19), "Moderately severe");
        phq9Bands[4] = new t5.f_2(Integer.valueOf(27), "Severe");
        List phq9BandList = e4.f4_2.g(phq9Bands);
        phq9 = new Quiz("phq9", "PHQ-9", "Depression check", phq9Questions, phq9BandList);
        List gad7Questions = e4.f4_2.g(new String[]{"Feeling nervous, anxious, or on edge",
                "Not being able to stop or control worrying", "Worrying too much about different things",
                "Trouble relaxing", "Being so restless that it is hard to sit still",
                "Becoming easily annoyed or irritable", "Feeling afraid, as if something awful might happen"});
        // The first three bounds are the same as PHQ-9's, and the top band ends at 21.
        t5.f_2[] gad7Bands = new t5.f_2[4];
        gad7Bands[0] = new t5.f_2(Integer.valueOf(4), "Minimal");
        gad7Bands[1] = new t5.f_2(Integer.valueOf(9), "Mild");
        gad7Bands[2] = new t5.f_2(Integer.valueOf(14), "Moderate");
        gad7Bands[3] = new t5.f_2(Integer.valueOf(21), "Severe");
        List gad7BandList = e4.f4_2.g(gad7Bands);
        gad7 = new Quiz("gad7", "GAD-7", "Anxiety check", gad7Questions, gad7BandList);
        // Wellbeing items, bands and answers are built here but not kept.
        e4.f4_2.g(new String[]{"I have felt cheerful and in good spirits", "I have felt calm and relaxed",
                "I have felt active and vigorous", "I woke up feeling fresh and rested",
                "My daily life has been filled with things that interest me"});
        t5.f_2[] wellbeingBands = new t5.f_2[3];
        wellbeingBands[0] = new t5.f_2(Integer.valueOf(28), "Very low");
        wellbeingBands[1] = new t5.f_2(Integer.valueOf(50), "Low");
        wellbeingBands[2] = new t5.f_2(Integer.valueOf(100), "Good");
        e4.f4_2.g(wellbeingBands);
        e4.f4_2.g(new String[]{"At no time", "Some of the time", "Less than half the time", "More than half the time",
                "Most of the time", "All of the time"});
        // Holds phq9 then gad7; all is assigned this same list reference, not a copy.
        questionnaires = e4.f4_2.g(new Quiz[]{phq9, gad7});
        all = questionnaires;
    }
}
