/*
 * Drives the eye symptoms page: each rating is tapped, then Save returns to the eye-strain page.
 * Save stores one "eye_symptoms" entry whose value1 is the sum of the ratings and whose data holds
 * each rating under its symptom key. One test checks the stored entry and the care warning's place
 * below Save; the other checks that the day's total shows up on the chart.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import app.report.JournalEntry;
import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "ocular/symptoms": each symptom rated None to Severe, saved as one entry with their total. */
@RunWith(RobolectricTestRunner.class)
public class EyeSymptomsPageTest {

    @Test
    public void ratedSymptomsAreSavedWithTheirTotal() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:ocular;route:ocular/symptoms");
        AppDriver.assertShows(app, "Eye symptoms", "Dry", "Sensitive to light", "Neck or shoulder pain");
        // the page's one fixed item, after Save: the first commit's SectionContent3 25
        String page = app.screen();
        // lastIndexOf takes the last "Save" on the screen, the button itself, so the warning must
        // come after the button.
        int save = page.lastIndexOf("Save");
        int care = page.indexOf("Get care for eye pain, a red eye with blurry vision, or symptoms that don't ease with breaks.");
        assertTrue(page, save >= 0 && save < care);
        // Severe lands on the first symptom (dry, 3) and the second Moderate on burning (2), so
        // the total is 3 + 2 = 5.
        app.steps("tap:Severe;tap:Moderate#2;tap:Save");
        AppDriver.assertShows(app, "Eye strain");
        List<JournalEntry> saved = EntryStore.query("eye_symptoms", 0L);
        assertEquals(1, saved.size());
        assertEquals(5.0, saved.get(0).value1, 0.0);
        assertEquals(3, saved.get(0).data.getInt("dry"));
        assertEquals(2, saved.get(0).data.getInt("burning"));
        assertEquals(5.0, SymptomScores.totalScore(saved.get(0)), 0.0);
    }

    @Test
    public void aSavedCheckIsChartedOnTheEyeStrainPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:ocular");
        // No bare 5 on its own line yet, so the later match can only come from the new entry.
        assertFalse(app.screen(), app.screen().contains("\n5\n"));
        app.steps("route:ocular/symptoms;tap:Severe;tap:Moderate#2;tap:Save");
        // the day's total (3 + 2) is the chart's one point, beside its day ("M/d")
        AppDriver.assertShows(app, "Eye strain");
        String day = new SimpleDateFormat("M/d", Locale.US).format(new Date(EntryStore.query("eye_symptoms", 0L).get(0).timestamp));
        assertTrue(app.screen(), app.screen().contains("\n" + day + "\n5\n"));
    }
}
