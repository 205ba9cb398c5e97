package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "metabolic" page: its log buttons open the forms, and its header sums up the week's sugar readings. */
@RunWith(RobolectricTestRunner.class)
public class MetabolicPageTest {

    @Test
    public void sugarLoggedFromThePageShowsAsShareInRange() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:metabolic");
        AppDriver.assertShows(app, "Sugar in range: \u2013", "Heart score: \u2013");
        app.steps("tap:Log blood sugar;type:#1=100;tap:Save reading;route:metabolic/glucose;type:#1=250;tap:Save reading;route:metabolic");
        assertEquals(2, EntryStore.queryEntries(10, 0L, "glucose").size());
        // 100 is within 70 to 180, 250 above it
        assertTrue(app.screen(), app.screen().contains("Sugar in range: 50%"));
    }
}
