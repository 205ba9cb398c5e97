package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The emergency page drawn by its first-commit page (DispatchLambda 8): the Call 911 button over the tool cards. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyPageTest {
    @Test
    public void emergencyPageCallsEmergencyServicesAboveItsGuides() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:emergency");
        assertShows(app, "Call 911", "SOS to family", "Medical ID", "Seizure timer", "My safety plan");
        app.steps("tap:Call 911");
        Intent dial = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:911", dial.getDataString());
    }
}
