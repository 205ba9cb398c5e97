package app.sleep;

import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The flare page's 30 days of a condition, once three are logged: its summary over the ratings' chart with the flare line. */
@RunWith(RobolectricTestRunner.class)
public class FlareScoreChartTest {

    @Test
    public void threeRatingsAreChartedOldestFirstUnderTheConditionsFlareLine() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:flare;tap:Change what you track;toggle:1;tap:Done");
        // the log keeps one flare a day (today's is edited), so the two before today are stored as on their days
        long now = System.currentTimeMillis();
        EntryStore.insertEntry("flare", 2.0, null, null, new ArrayList<>(), "", now - 2 * 86_400_000L, new JSONObject().put("preset", "autoimmune"));
        EntryStore.insertEntry("flare", 5.0, null, null, new ArrayList<>(), "", now - 86_400_000L, new JSONObject().put("preset", "autoimmune"));
        app.steps("route:flare/log/autoimmune;tap:Save;route:flare");
        SimpleDateFormat day = new SimpleDateFormat("M/d", Locale.US);
        String page = app.screen();
        assertTrue(page, page.contains("Last 30 days\n1 flare in 30 days \u00b7 average 2.3/5\n"));
        assertTrue(page, Pattern.compile("Arthritis & autoimmune\n" + Pattern.quote(day.format(new Date(now - 2 * 86_400_000L))) + "\n2\n"
                + Pattern.quote(day.format(new Date(now - 86_400_000L))) + "\n5\n" + Pattern.quote(day.format(new Date(now))) + "\n0\n").matcher(page).find());
    }
}
