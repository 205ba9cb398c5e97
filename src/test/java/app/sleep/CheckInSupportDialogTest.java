package app.sleep;

import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The low-mood check-in's support dialog: dismissing it closes the dialog and the check-in, which stays saved once. */
@RunWith(RobolectricTestRunner.class)
public class CheckInSupportDialogTest {

    @Test
    public void dismissingTheSupportDialogClosesTheCheckIn() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:checkin;tap:Low;tap:Save");
        AppDriver.assertShows(app, "Call or text 988", "Not now");
        app.steps("back");
        assertFalse(app.screen(), app.screen().contains("Call or text 988"));
        assertFalse(app.screen(), app.screen().contains("Daily check-in"));
        AppDriver.only("checkin");
    }
}
