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

/** The Mind page's thought records chart: bars that carry their own day labels, and a (colour, label) legend. */
@RunWith(RobolectricTestRunner.class)
public class ThoughtRecordsChartTest {

    @Test
    public void eachRecordIsChartedBeforeAndAfterUnderItsDay() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long yesterday = System.currentTimeMillis() - 86_400_000L;
        EntryStore.insertEntry("thought", 80.0, 30.0, null, new ArrayList<>(), "", yesterday, new JSONObject());
        app.steps("route:mind/thought;type:#1=missed the bus;type:#2=I always fail;type:#3=sad;tap:Save;route:mind");
        SimpleDateFormat day = new SimpleDateFormat("MMM d", Locale.US);
        String screen = app.screen();
        // the before bar is labelled with its day, the after bar beside it is its value alone
        assertTrue(screen, screen.contains("\n" + day.format(new Date(yesterday)) + ": 80\n30\n"));
        assertTrue(screen, screen.contains("\n" + day.format(new Date()) + ": 0\n0\n"));
        AppDriver.assertShows(app, "2 done", "\nBefore\nAfter\n");
        assertFalse(screen, screen.contains("Color(") || screen.contains("Bar("));
    }
}
