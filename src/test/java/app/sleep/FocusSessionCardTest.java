package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The eye page's running-session card and the session's End session label are the first commit's (SectionRenderer 22, 23). */
@RunWith(RobolectricTestRunner.class)
public class FocusSessionCardTest {

    @Test
    public void runningFocusSessionCardFollowsTheSessionAndOpensIt() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:ocular;tap:Start focus session;back");
        assertShows(app, "Focus session running", "Open session");
        assertFalse(app.screen(), app.screen().contains("Tap to open it."));
        app.steps("tap:Open session");
        assertShows(app, "Next eye break in", "End session");
    }
}
