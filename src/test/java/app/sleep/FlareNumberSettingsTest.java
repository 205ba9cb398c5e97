package app.sleep;

import static com.dorvovan.health.AppDriver.only;
import static org.junit.Assert.assertEquals;

import app.report.JournalEntry;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A flare log's number settings are kept by the first commit's SaveValueLambda (under SettingValueUpdater) and saved with the flare. */
@RunWith(RobolectricTestRunner.class)
public class FlareNumberSettingsTest {

    @Test
    public void steppedNumberSettingIsSavedWithTheFlare() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:flare/log/gut;tap:+#2;tap:+#2;tap:Save");
        JournalEntry flare = only("flare");
        assertEquals(3.0, flare.data.getDouble("stools"), 0.0);
    }
}
