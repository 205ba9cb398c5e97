package app.sleep;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Today > You, Quick logs: Symptom opens the flare tracker (its symptoms), Water the check-in (its water today). */
@RunWith(RobolectricTestRunner.class)
public class QuickLogChipsTest {

    @Test
    public void symptomAndWaterOpenTheirLogs() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("tap:You;tap:Symptom");
        AppDriver.assertShows(app, "Flare Tracker");
        app.steps("back;tap:You;tap:Water");
        AppDriver.assertShows(app, "Daily check-in", "Water today");
    }
}
