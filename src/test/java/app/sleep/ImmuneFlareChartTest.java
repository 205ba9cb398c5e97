package app.sleep;

import static org.junit.Assert.assertFalse;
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

/** "immune": after the due doses, the first commit's flare chart (StreakCardLambda 0) counts this month's flare days. */
@RunWith(RobolectricTestRunner.class)
public class ImmuneFlareChartTest {

    @Test
    public void theDoseTabCountsFlareDaysPerMonth() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long now = System.currentTimeMillis();
        // a severe flare and a mild day, both today: one flare day
        EntryStore.insertEntry("flare", 5.0, null, null, new ArrayList<>(), "", now, new JSONObject().put("preset", "arthritis"));
        EntryStore.insertEntry("flare", 2.0, null, null, new ArrayList<>(), "", now, new JSONObject().put("preset", "arthritis"));
        app.steps("route:immune");
        String month = new SimpleDateFormat("MMM", Locale.US).format(new Date(now));
        AppDriver.assertShows(app, "Flare days per month", "All tracked conditions, last 6 months", month + ": 1");
        assertFalse(app.screen(), app.screen().contains("of your logs."));
        assertTrue(app.screen(), app.screen().contains("Log symptoms and flares"));
    }
}
