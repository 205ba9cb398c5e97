/*
 * Checks that the SOS page shows its note on where the location goes and that the note comes after
 * the emergency-contacts prompt.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Fixed slots that hand on to the first commit's bodies: the SOS page's closing note (GuideSectionsContent 3). */
@RunWith(RobolectricTestRunner.class)
public class HolderSlotsCTest {

    @Test
    public void theSosPageEndsWithWhereYourLocationGoes() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:emergency/sos");
        assertShows(app, "Send SOS", "Add emergency contacts",
                "Your location is only put into the text you send and the encrypted alert to your Care circle. Dorvovan doesn't keep it.");
        String screen = app.screen();
        // The note's position is compared with the first "Add emergency contacts" on screen.
        int note = screen.indexOf("Your location is only put");
        org.junit.Assert.assertTrue(screen, note > screen.indexOf("Add emergency contacts"));
    }
}
