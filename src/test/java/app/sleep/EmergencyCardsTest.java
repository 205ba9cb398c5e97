package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Emergency cards drawn by their first-commit pieces: the illness check's call card. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyCardsTest {
    @Test
    public void illnessCheckEmergencyCardDialsEmergencyServices() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:illness;type:#1=102.5;type:#2=115;type:#3=96;tap:Confusion or disorientation;tap:Check");
        assertShows(app, "These can be signs of sepsis", "Call 911");
        app.steps("tap:Call 911");
        Intent dial = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:911", dial.getDataString());
    }
}
