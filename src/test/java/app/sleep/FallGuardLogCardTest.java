package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fall guard page's log card is the first commit's (WellnessContent's last body), not a made-up line. */
@RunWith(RobolectricTestRunner.class)
public class FallGuardLogCardTest {

    @Test
    public void fallGuardPageShowsWhatItNoticedWithItsEmptyNote() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday/fall");
        assertShows(app, "What Fall guard noticed",
                "Nothing yet. Thuds, drops and alarms are listed here with the reason, so you can see why it did or didn't sound.");
        assertFalse(app.screen(), app.screen().contains("Nothing detected yet."));
    }
}
