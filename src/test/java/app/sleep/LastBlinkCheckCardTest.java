package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The eye strain page shows the last blink check with the status its rate earns (BlinkRateCard). */
@RunWith(RobolectricTestRunner.class)
public class LastBlinkCheckCardTest {

    @Test
    public void lastBlinkCheckShowsItsRateAndStatus() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        EntryStore.insertEntry("blink", 12.0, 80.0, null, new ArrayList<>(), "", System.currentTimeMillis(),
                new JSONObject().put("blinkRate", 12.0).put("faceCoverage", 80.0));
        app.steps("route:ocular");
        assertShows(app, "Blink rate 12/min", "Reduced", "Screen focus is suppressing your blinks. Try 10 slow, full blinks.");
    }
}
