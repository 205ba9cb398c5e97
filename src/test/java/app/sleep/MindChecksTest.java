package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.report.EntryStore;
import app.report.JournalEntry;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PHQ-9 and GAD-7: answered through their screens, scored, banded, stored and listed under Checks. */
@RunWith(RobolectricTestRunner.class)
public class MindChecksTest {
    private static final String[] OPTIONS = {"Not at all", "Several days", "More than half the days", "Nearly every day"};

    @Test
    public void phq9ScoresAnswersShowsBandAndStoresIt() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mind/phq9");
        // 1+2+3+0+1+2+3+1+0 = 13, in the 10-14 band; question 9 stays "Not at all".
        int[] answers = {1, 2, 3, 0, 1, 2, 3, 1, 0};
        answerAll(app, answers);
        assertTrue(app.screen().contains("See my score"));
        app.steps("tap:See my score");
        String screen = app.screen();
        assertTrue(screen, screen.contains("13 \u00b7 Moderate"));
        assertTrue(screen, screen.contains("Moderate symptoms."));
        assertFalse(screen, screen.contains("Answer every question"));

        JournalEntry saved = EntryStore.getLatest("phq9");
        assertNotNull(saved);
        assertEquals(13.0, saved.value1, 0.0);
        assertEquals("Moderate", saved.data.getString("band"));
        assertEquals(new JSONArray(answers).toString(), saved.data.getJSONArray("answers").toString());

        app.steps("route:mind/checks");
        assertTrue(app.screen(), app.screen().contains("PHQ-9: done in the last two weeks."));
        assertTrue(app.screen(), app.screen().contains("\u00b7 phq9 13"));
        assertTrue(app.screen(), app.screen().contains("GAD-7: due, it's been two weeks or more."));
    }

    @Test
    public void gad7ScoresAnswersShowsBandAndStoresIt() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mind/gad7");
        // 3+3+3+3+3+2+0 = 17, above 14: Severe.
        int[] answers = {3, 3, 3, 3, 3, 2, 0};
        answerAll(app, answers);
        app.steps("tap:See my score");
        String screen = app.screen();
        assertTrue(screen, screen.contains("17 \u00b7 Severe"));
        assertTrue(screen, screen.contains("Symptoms are high."));

        JournalEntry saved = EntryStore.getLatest("gad7");
        assertNotNull(saved);
        assertEquals(17.0, saved.value1, 0.0);
        assertEquals("Severe", saved.data.getString("band"));
        app.steps("route:mind/checks");
        assertTrue(app.screen(), app.screen().contains("GAD-7: done in the last two weeks."));
        assertTrue(app.screen(), app.screen().contains("\u00b7 gad7 17"));
    }

    @Test
    public void phq9SelfHarmAnswerShowsCrisisLineEvenWithMinimalScore() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mind/phq9");
        int[] none = {0, 0, 0, 0, 0, 0, 0, 0, 0};
        answerAll(app, none);
        assertFalse(app.screen().contains("Call 988"));
        // Question 9 (thoughts of self-harm) answered above "Not at all".
        tapNth(app, OPTIONS[1], 8);
        assertTrue(app.screen(), app.screen().contains("Call 988"));
        app.steps("tap:See my score");
        String screen = app.screen();
        assertTrue(screen, screen.contains("1 \u00b7 Minimal"));
        assertTrue(screen, screen.contains("Call 988"));
    }

    @Test
    public void scoreButtonWaitsForEveryAnswer() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mind/gad7");
        int[] answers = {1, 1, 1, 1, 1, 1, 1};
        for (int q = 0; q < answers.length - 1; q++) {
            tapNth(app, OPTIONS[answers[q]], q);
        }
        app.steps("tap:Answer every question");
        assertNull(EntryStore.getLatest("gad7"));
        assertTrue(app.screen().contains("Answer every question"));
    }

    @Test
    public void bandBoundsAreInclusiveUpperLimits() {
        Quiz phq9 = Questionnaires.getPhq9();
        Quiz gad7 = Questionnaires.getGad7();
        assertEquals("Minimal", Questionnaires.scoreSeverity(phq9, 0));
        assertEquals("Minimal", Questionnaires.scoreSeverity(phq9, 4));
        assertEquals("Mild", Questionnaires.scoreSeverity(phq9, 5));
        assertEquals("Mild", Questionnaires.scoreSeverity(phq9, 9));
        assertEquals("Moderate", Questionnaires.scoreSeverity(phq9, 10));
        assertEquals("Moderate", Questionnaires.scoreSeverity(phq9, 14));
        assertEquals("Moderately severe", Questionnaires.scoreSeverity(phq9, 15));
        assertEquals("Moderately severe", Questionnaires.scoreSeverity(phq9, 19));
        assertEquals("Severe", Questionnaires.scoreSeverity(phq9, 20));
        assertEquals("Severe", Questionnaires.scoreSeverity(phq9, 27));
        assertEquals("Moderate", Questionnaires.scoreSeverity(gad7, 14));
        assertEquals("Severe", Questionnaires.scoreSeverity(gad7, 15));
        assertEquals("Severe", Questionnaires.scoreSeverity(gad7, 21));
        // The highest scores the questions allow (3 per question) stay inside the last band.
        assertEquals(27, phq9.max);
        assertEquals(21, gad7.max);
        assertThrows(NoSuchElementException.class, () -> Questionnaires.scoreSeverity(phq9, 28));
    }

    /** Taps answers[q] under question q. */
    private static void answerAll(AppDriver app, int[] answers) {
        for (int q = 0; q < answers.length; q++) {
            tapNth(app, OPTIONS[answers[q]], q);
        }
    }

    /** Taps the n-th (from 0) visible text that reads label: each question repeats the same answers. */
    private static void tapNth(AppDriver app, String label, int n) {
        List<View> hits = new ArrayList<>();
        collect(app.activity().getWindow().getDecorView(), label, hits);
        View target = hits.get(n);
        while (!target.isClickable() && target.getParent() instanceof View parent) {
            target = parent;
        }
        target.performClick();
        AppDriver.idle(0);
    }

    private static void collect(View v, String label, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView text && label.equals(text.getText().toString())) {
            out.add(v);
        }
        if (v instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), label, out);
            }
        }
    }
}
