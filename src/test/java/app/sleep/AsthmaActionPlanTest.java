/*
 * Checks the asthma action plan page. After a personal best is saved on the peak flow page, the
 * zone cards show ranges derived from it. The clinician and red-zone fields are stored trimmed in
 * prefs and shown again when the page is reopened.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The asthma action plan: the first commit's zone cards holding the plan's fields, the clinician field and Save plan. */
@RunWith(RobolectricTestRunner.class)
public class AsthmaActionPlanTest {

    @Test
    public void theZoneCardsShowThePersonalBestRangesAndTheirFieldsAreSavedTrimmed() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The best of the four readings is 400. The zones below follow from it: green from 320
        // (80% of 400), yellow 200 to 319, red under 200 (50% of 400).
        app.steps("route:wheeze/peak;type:#1=380;type:#2=390;type:#3=370;type:#4=400;tap:Save best of three");
        app.steps("route:wheeze/plan");
        assertShows(app, "Green zone · doing well", "Peak flow 320+ L/min.", "Yellow zone · getting worse",
                "Peak flow 200–319 L/min.", "Red zone · medical alert", "Peak flow under 200 L/min.");
        // Green is written as "320+", not with the words "and above".
        assertFalse(app.screen(), app.screen().contains("and above"));
        // The clinician text has leading spaces and the red-zone text a trailing space, so the
        // stored values show whether trimming happened.
        app.steps("type:Clinician name and phone=  Dr Lee 555-0100;type:Red zone: what to take right away=4 puffs ;tap:Save plan");
        // Save plan stores each field trimmed
        assertEquals("Dr Lee 555-0100", PrefsStore.getString("ap_doctor", ""));
        assertEquals("4 puffs", PrefsStore.getString("ap_red", ""));
        app.steps("route:wheeze/plan");
        // "[field …]" is how the driver renders a text field's content, so this checks that the
        // saved values are filled back in.
        assertShows(app, "[field 4 puffs]", "[field Dr Lee 555-0100]");
    }
}
