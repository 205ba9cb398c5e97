package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The fall guard page's How it works card (SleepSectionRenderer 8 and 7), its log card (WellnessContent's last body) and its
 * warning (SleepSectionRenderer 6) are the first commit's, not made-up lines.
 */
@RunWith(RobolectricTestRunner.class)
public class FallGuardLogCardTest {

    @Test
    public void fallGuardPageShowsWhatItNoticedWithItsEmptyNote() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday/fall");
        assertShows(app, "How it works", "1. While your phone is with you, the motion sensor feels a drop followed by a hard thud.",
                "3. Tap I'm OK to cancel.", "A phone can miss a fall, or mistake a drop for one", "What Fall guard noticed",
                "Nothing yet. Thuds, drops and alarms are listed here with the reason, so you can see why it did or didn't sound.");
        assertFalse(app.screen(), app.screen().contains("Nothing detected yet."));
        assertFalse(app.screen(), app.screen().contains("Fall detection can miss a fall"));
    }
}
