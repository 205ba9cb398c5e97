package app.sleep;

import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The migraine insights' "Barometric drop" factor: attacks logged after the air pressure fell by more than 2.5 hPa. */
@RunWith(RobolectricTestRunner.class)
public class BarometricDropFactorTest {

    @Test
    public void attacksAfterAPressureFallLeadTheTriggers() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long now = System.currentTimeMillis();
        for (int day = 1; day <= 2; day++) {
            EntryStore.insertEntry("migraine", 5.0, null, null, new ArrayList<>(), "", now - day * 86_400_000L,
                    new JSONObject().put("barometerDrop24h", -4.0));
        }
        app.steps("route:migraine/insights");
        String trends = app.screen();
        assertTrue(trends, java.util.regex.Pattern.compile("Top triggers\\s+Barometric drop\\s+100%").matcher(trends).find());
    }
}
