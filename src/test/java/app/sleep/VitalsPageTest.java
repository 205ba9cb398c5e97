/*
 * Takes the blood-pressure page through a rejected reading, a stored reading with its measuring
 * site, and a reading after the pregnancy question. Each step checks the hint text, the stored
 * entry or the category shown.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static com.dorvovan.health.AppDriver.only;
import static org.junit.Assert.assertEquals;

import app.report.EntryStore;
import app.report.JournalEntry;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The blood-pressure page: the first commit's vitals page (PageContent 0: the reading tips, its form, the reading's category, the categories' note). */
@RunWith(RobolectricTestRunner.class)
public class VitalsPageTest {

    @Test
    public void aReadingIsCheckedStoredWithItsArmAndShownWithItsCategory() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:metabolic/bp");
        assertShows(app, "For an accurate reading", "Left arm", "Right arm", "Wrist", "Pregnant or gave birth in the last 6 weeks?",
                "Categories follow the 2025 AHA/ACC guideline");
        // A top number of 80 below a bottom number of 90 fails the check, so Save shows the hint
        // and nothing is stored.
        app.steps("type:Top (systolic)=80;type:Bottom (diastolic)=90;tap:Save");
        assertShows(app, "Check the numbers: the top number is usually 90\u2013180 and bigger than the bottom one.");
        assertEquals(0, EntryStore.queryEntries(10, 0L, "bp").size());
        app.steps("type:Top (systolic)=128;type:Bottom (diastolic)=84;tap:Wrist;tap:Save");
        JournalEntry reading = only("bp");
        assertEquals(128.0, reading.value1, 0.0);
        // The systolic value lands in value1, and the Wrist choice is stored in lowercase under
        // the data's arm key.
        assertEquals("wrist", reading.data.getString("arm"));
        assertShows(app, "High (stage 1)");
    }

    @Test
    public void answeringPregnantGivesThePregnancyCategory() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // With Yes answered, 150/95 is classed against the 140/90 pregnancy threshold instead of
        // the usual stage labels.
        app.steps("route:metabolic/bp;tap:Yes;type:Top (systolic)=150;type:Bottom (diastolic)=95;tap:Save");
        assertShows(app, "High for pregnancy (140/90 or more)");
    }
}
