package app.sleep;

import static org.junit.Assert.assertTrue;

import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;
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
        app.steps("route:flare/log/autoimmune;tap:+;tap:+;tap:Save");
        app.steps("route:flare/log/autoimmune;tap:+;tap:+;tap:+;tap:+;tap:+;tap:+;tap:+;tap:+;tap:Save");
        app.steps("route:flare/log/autoimmune;tap:Save;route:flare");
        String day = new SimpleDateFormat("M/d", Locale.US).format(new Date());
        String page = app.screen();
        assertTrue(page, page.contains("Last 30 days\n1 flare in 30 days \u00b7 average 2.3/5\n"));
        assertTrue(page, Pattern.compile("Arthritis & autoimmune\n" + Pattern.quote(day) + "\n2\n" + Pattern.quote(day) + "\n5\n"
                + Pattern.quote(day) + "\n0\n").matcher(page).find());
    }
}
