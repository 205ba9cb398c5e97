package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertTrue;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The emergency page drawn by its first-commit page (DispatchLambda 8): the Call 911 button over the tool cards. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyPageTest {

    static void assertInOrder(AppDriver app, String... texts) {
        String screen = app.screen();
        int at = -1;
        for (String text : texts) {
            int next = screen.indexOf(text, at + 1);
            assertTrue("\"" + text + "\" not in order:\n" + screen, next > at);
            at = next;
        }
    }

    /** Call 911 over the cards; the two section headers (HealthCardSections 9 and 11) head the first-aid guides and the private tools. */
    @Test
    public void emergencyPageCallsEmergencyServicesAboveItsGuides() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:emergency");
        assertShows(app, "Call 911", "SOS to family", "Medical ID", "Seizure timer", "My safety plan");
        assertInOrder(app, "Medical ID", "Step-by-step guides", "Stroke: FAST check", "Illness check",
                "Private and optional", "My safety plan", "Gene test results");
        FirstAidGuidePagesTest.assertDials911(app);
    }
}
