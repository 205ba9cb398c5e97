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

/** The blood-pressure page: the first commit's vitals page (PageContent 0: its form, the reading's category, its footer). */
@RunWith(RobolectricTestRunner.class)
public class VitalsPageTest {

    @Test
    public void aReadingIsCheckedStoredWithItsArmAndShownWithItsCategory() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:metabolic/bp");
        assertShows(app, "Log your vitals", "Left arm", "Right arm", "Wrist", "Pregnant or gave birth in the last 6 weeks?",
                "Measure after 5 minutes of quiet sitting");
        app.steps("type:Top (systolic)=80;type:Bottom (diastolic)=90;tap:Save");
        assertShows(app, "Check the numbers: the top number is usually 90\u2013180 and bigger than the bottom one.");
        assertEquals(0, EntryStore.queryEntries(10, 0L, "bp").size());
        app.steps("type:Top (systolic)=128;type:Bottom (diastolic)=84;tap:Wrist;tap:Save");
        JournalEntry reading = only("bp");
        assertEquals(128.0, reading.value1, 0.0);
        assertEquals("wrist", reading.data.getString("arm"));
        assertShows(app, "High (stage 1)");
    }
}
