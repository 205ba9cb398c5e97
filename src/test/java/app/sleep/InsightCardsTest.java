package app.sleep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Insights tab's Patterns: the insight cards of the tools open in the chosen groups. */
@RunWith(RobolectricTestRunner.class)
public class InsightCardsTest {

    @Test
    public void anOpenToolsInsightIsAmongTheCards() throws Exception {
        // onboarding chose every group, so the sleep tool is open
        AppDriver app = AppDriver.startOnboarded();
        // five mornings: the night's sleep score and that morning's recovery scan, rising together
        double[] sleep = {50, 55, 80, 85, 90};
        double[] recovery = {40, 50, 70, 72, 85};
        long day = 86_400_000L;
        long now = System.currentTimeMillis();
        for (int i = 0; i < sleep.length; i++) {
            long morning = now - (i + 1) * day;
            EntryStore.insertEntry("sleep_session", sleep[i], null, null, new ArrayList<>(), "", morning - 8 * 3_600_000L,
                    new JSONObject().put("durationMinutes", 420).put("endTime", morning));
            EntryStore.insertEntry("pulse", 60.0, null, null, new ArrayList<>(), "", morning,
                    new JSONObject().put("recoveryScore", recovery[i]));
        }
        app.steps("tap:Insights;tap:Patterns");
        String screen = app.screen();
        assertFalse(screen, screen.contains("Nothing to do yet"));
        int card = screen.indexOf("Sleep drives your recovery");
        assertTrue(screen, card >= 0 && card < screen.indexOf("Unlock more insights"));
    }
}
