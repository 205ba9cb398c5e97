/*
 * Checks that a week of check-ins brings the milestone card to home and that tapping Nice records
 * it, so a later visit leaves the card out.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Seven days of check-ins bring the first commit's milestone card to home until its Nice is tapped. */
@RunWith(RobolectricTestRunner.class)
public class CheckInMilestoneCardTest {

    @Test
    public void aWeekOfCheckInsShowsTheMilestoneCardUntilNice() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        InsightsTabTest.checkInsEveryOtherDayBad(34);
        // Going through Care and Today to You rebuilds that screen, so each visit rereads the
        // milestone state.
        app.steps("tap:Care;tap:Today;tap:You");
        AppDriver.assertShows(app, "One week strong", "Patterns start to show around now. Look at Insights.");
        app.steps("tap:Nice");
        // milestone_seen holds 7, the day count of the milestone already shown.
        assertEquals(7L, PrefsStore.getLong("milestone_seen", 0L));
        app.steps("tap:Care;tap:Today;tap:You");
        assertFalse(app.screen(), app.screen().contains("One week strong"));
    }
}
