package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import app.report.JournalEntry;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The "metabolic" page: its tabs' log buttons open the forms, its header sums up the week's sugar readings, the
 * blood pressure tab draws the readings as two lines and the week as the 7-day home check, and the overview's doctor
 * report opens behind the plan.
 */
@RunWith(RobolectricTestRunner.class)
public class MetabolicPageTest {

    @Test
    public void sugarLoggedFromThePageShowsAsShareInRange() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:metabolic");
        AppDriver.assertShows(app, "Sugar in range: \u2013", "Heart score: \u2013");
        app.steps("tap:Sugar;tap:Log blood sugar;type:#1=100;tap:Save;route:metabolic/glucose;type:#1=250;tap:Save;route:metabolic");
        assertEquals(2, EntryStore.queryEntries(10, 0L, "glucose").size());
        // 100 is within 70 to 180, 250 above it
        assertTrue(app.screen(), app.screen().contains("Sugar in range: 50%"));
    }

    @Test
    public void carbsAndInsulinLoggedWithASugarReadingShowAsTodaysBarsOnTheSugarTab() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:metabolic;tap:Blood sugar;type:Glucose=182;tap:After a meal;type:Carbs (optional)=60;"
                + "type:Insulin (optional)=4;tap:Save;route:metabolic;tap:Sugar");
        String today = new java.text.SimpleDateFormat("M/d", java.util.Locale.US).format(new java.util.Date());
        AppDriver.assertShows(app, "Carbs and insulin", "Carbs (g)", today + ": 60", "Insulin (units)", today + ": 4");
    }

    @Test
    public void bloodPressureReadingsAreDrawnAsTopAndBottomLinesOldestFirst() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:metabolic/bp;type:#1=150;type:#2=95;tap:Save;route:metabolic/bp;type:#1=128;type:#2=82;tap:Save");
        app.steps("route:metabolic;tap:Blood pressure");
        AppDriver.assertShows(app, "Your last 2 readings \u00b7 mmHg", "130 \u00b7 high", "Top (systolic)", "Bottom (diastolic)");
        // each reading is one point of both lines, the first one logged on the left
        assertTrue(app.screen(), app.screen().matches("(?s).*\\n150\\n95\\n\\S+\\n128\\n82\\n.*"));
        // the tab's week is the 7-day home check over the same readings (morning or evening by the hour they were taken)
        AppDriver.assertShows(app, "7-day home check", "Average: 139/89 from ", " readings over 1 day.");
        assertFalse(app.screen(), app.screen().contains("Last 7 days"));
        // a reading of the day before the 7 columns (still within 7 x 24 hours) is not averaged with them
        EntryStore.insertEntryWithDefaults("bp", 180.0, 110.0, null, null, null, System.currentTimeMillis() - 7 * 86_400_000L + 1000, null, 8 | 16 | 32 | 128);
        app.steps("route:metabolic;tap:Blood pressure");
        AppDriver.assertShows(app, "Average: 139/89 from ", " readings over 1 day.");
    }

    @Test
    public void logBloodPressureOnItsTabOpensTheFormAndTheReadingIsStored() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:metabolic;tap:Blood pressure;tap:Log blood pressure");
        AppDriver.assertShows(app, "Top (systolic)", "Bottom (diastolic)");
        app.steps("type:#1=132;type:#2=84;tap:Save");
        JournalEntry reading = (JournalEntry) EntryStore.queryEntries(10, 0L, "bp").get(0);
        assertEquals(132.0, reading.value1, 0.0);
        assertEquals(84.0, reading.value2, 0.0);
    }

    @Test
    public void doctorReportOnTheOverviewOpensTheHeartReportBehindThePlan() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:metabolic;tap:Doctor PDF report");
        AppDriver.assertShows(app, "Heart report", "Doctor reports come with any Dorvovan plan or Everything.", "See plans");
    }
}
