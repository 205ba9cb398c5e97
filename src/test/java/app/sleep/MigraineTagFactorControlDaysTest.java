package app.sleep;

import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The migraine insights' logged-trigger factors (Alcohol, ...) are judged on attack days only: a check-in day without
 * a migraine tells nothing about a tag, so it counts as no control day and the factor gets the plain share sentence.
 */
@RunWith(RobolectricTestRunner.class)
public class MigraineTagFactorControlDaysTest {

    @Test
    public void checkInsWithoutAnAttackAreNoControlDaysForALoggedTrigger() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long now = System.currentTimeMillis();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        for (int i = 2; i <= 7; i++) {
            long time = now - i * 86_400_000L;
            JSONObject data = new JSONObject().put("date", day.format(new Date(time))).put("hadMigraine", false);
            EntryStore.insertEntry("checkin", null, null, null, new ArrayList<>(), "", time, data, 0);
        }
        app.steps("route:migraine/log;tap:Alcohol;tap:Save;route:migraine/log;tap:Alcohol;tap:Save");
        app.steps("route:migraine/insights");
        String trends = app.screen();
        assertTrue(trends, trends.contains("100% of your logged attacks happened when you had alcohol."));
        assertTrue(trends, !trends.contains("times higher") && !trends.contains("\u00d7 higher"));
    }
}
