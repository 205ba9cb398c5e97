package app.sleep;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The morning briefing after a fever is logged: its safety row (possible illness), the "You may be getting sick" card with
 * its reason, and its illness check.
 */
@RunWith(RobolectricTestRunner.class)
public class BriefingIllnessCardTest {
    @Test
    public void aFeverShowsTheSickCardWhoseButtonOpensTheIllnessCheck() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:illness;type:Temperature=101.2;tap:Check;route:briefing");
        AppDriver.assertShows(app, "Possible illness. Rest, drink fluids, and do an illness check.", "You may be getting sick", "\u2022 Temperature 101.2\u00b0F (fever is 100.4\u00b0F or higher)",
                "Compared with your own last 4 weeks.");
        app.steps("tap:Illness check");
        AppDriver.assertShows(app, "1 minute. Not a diagnosis.", "Temperature");
    }
}
