package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import app.report.JournalEntry;
import com.dorvovan.health.AppDriver;
import java.io.IOException;
import java.util.NoSuchElementException;
import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PHQ-9 and GAD-7: answered through their screens, scored, banded, stored and listed under Checks. */
@RunWith(RobolectricTestRunner.class)
public class MindChecksTest {
    private static final String[] OPTIONS = {"Not at all", "Several days", "More than half the days", "Nearly every day"};

    @Test
    public void phq9ScoresAnswersShowsBandAndStoresIt() throws Exception {
        // 1+2+3+0+1+2+3+1+0 = 13, in the 10-14 band; question 9 stays "Not at all".
        int[] answers = {1, 2, 3, 0, 1, 2, 3, 1, 0};
        AppDriver app = answer("phq9", answers);
        String screen = score(app, "13 \u00b7 Moderate");
        assertTrue(screen, screen.contains("Moderate symptoms."));
        assertFalse(screen, screen.contains("Answer every question"));
        JournalEntry saved = assertStoredAndListed(app, "phq9", "PHQ-9", 13, "Moderate");
        assertEquals(new JSONArray(answers).toString(), saved.data.getJSONArray("answers").toString());
        // GAD-7, not taken, has no results yet
        assertTrue(app.screen(), app.screen().contains("No results yet"));
    }

    @Test
    public void gad7ScoresAnswersShowsBandAndStoresIt() throws Exception {
        // 3+3+3+3+3+2+0 = 17, above 14: Severe.
        AppDriver app = answer("gad7", 3, 3, 3, 3, 3, 2, 0);
        String screen = score(app, "17 \u00b7 Severe");
        assertTrue(screen, screen.contains("Symptoms are high."));
        // the score card's text button opens the checks
        app.steps("tap:See all checks");
        assertTrue(app.screen(), app.screen().contains("Take the GAD-7"));
        assertStoredAndListed(app, "gad7", "GAD-7", 17, "Severe");
    }

    @Test
    public void phq9SelfHarmAnswerShowsCrisisLineEvenWithMinimalScore() throws Exception {
        AppDriver app = answer("phq9", 0, 0, 0, 0, 0, 0, 0, 0, 0);
        assertFalse(app.screen().contains("Call or text 988"));
        // Question 9 (thoughts of self-harm) answered above "Not at all".
        app.steps("tap:" + OPTIONS[1] + "#9");
        assertTrue(app.screen(), app.screen().contains("Call or text 988"));
        String screen = score(app, "1 \u00b7 Minimal");
        assertTrue(screen, screen.contains("Call or text 988"));
    }

    @Test
    public void scoreButtonWaitsForEveryAnswer() throws Exception {
        // six of GAD-7's seven questions answered
        AppDriver app = answer("gad7", 1, 1, 1, 1, 1, 1);
        app.steps("tap:Answer every question");
        assertNull(EntryStore.getLatest("gad7"));
        assertTrue(app.screen().contains("Answer every question"));
    }

    @Test
    public void bandBoundsAreInclusiveUpperLimits() {
        Quiz phq9 = Questionnaires.getPhq9();
        Quiz gad7 = Questionnaires.getGad7();
        assertBands(phq9, new int[] {4, 9, 14, 19, 27}, "Minimal", "Mild", "Moderate", "Moderately severe", "Severe");
        assertBands(gad7, new int[] {4, 9, 14, 21}, "Minimal", "Mild", "Moderate", "Severe");
        // The highest scores the questions allow (3 per question) stay inside the last band.
        assertEquals(27, phq9.max);
        assertEquals(21, gad7.max);
        assertThrows(NoSuchElementException.class, () -> Questionnaires.scoreSeverity(phq9, 28));
    }

    /** Both ends of each band (from one above the band before to its upper limit) score into that band. */
    private static void assertBands(Quiz quiz, int[] upperLimits, String... bands) {
        for (int i = 0; i < bands.length; i++) {
            assertEquals(bands[i], Questionnaires.scoreSeverity(quiz, i == 0 ? 0 : upperLimits[i - 1] + 1));
            assertEquals(bands[i], Questionnaires.scoreSeverity(quiz, upperLimits[i]));
        }
    }

    /** Opens the check and taps answers[q] under question q (each question repeats the same answers). */
    private static AppDriver answer(String check, int... answers) throws IOException {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mind/" + check);
        for (int q = 0; q < answers.length; q++) {
            app.steps("tap:" + OPTIONS[answers[q]] + "#" + (q + 1));
        }
        return app;
    }

    /** Taps See my score; the screen shows the score and band line. */
    private static String score(AppDriver app, String scoreLine) {
        app.steps("tap:See my score");
        String screen = app.screen();
        assertTrue(screen, screen.contains(scoreLine));
        return screen;
    }

    /** The check's latest entry holds score and band, and Checks lists it done with its score. */
    private static JournalEntry assertStoredAndListed(AppDriver app, String check, String title, int score, String band)
            throws JSONException {
        JournalEntry saved = EntryStore.getLatest(check);
        assertNotNull(saved);
        assertEquals(score, saved.value1, 0.0);
        assertEquals(band, saved.data.getString("band"));
        app.steps("route:mind/checks");
        assertTrue(app.screen(), app.screen().contains("Take the " + title));
        assertTrue(app.screen(), app.screen().contains(" \u00b7 " + score + "/"));
        assertTrue(app.screen(), app.screen().contains("/" + (check.equals("phq9") ? 27 : 21) + " \u00b7 " + band));
        return saved;
    }
}
