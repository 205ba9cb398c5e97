package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The recovery history's empty note, a scan's delete icon and the delete dialog's buttons are the first commit's
 * (WellnessContent 21, ScreenLambda2 3, WellnessContent 22 and 23).
 */
@RunWith(RobolectricTestRunner.class)
public class RecoveryHistoryTest {

    @Test
    public void scanHistorySaysNoScansYetAndDeletesAScanAfterAsking() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:recovery/history");
        assertShows(app, "No scans yet.");
        EntryStore.insertEntry("pulse", 58.0, 41.0, 77.0, null, null, 0L,
                new org.json.JSONObject().put("recoveryScore", 77).put("nervousSystemState", "rested"), 112);
        app.steps("route:energy;route:recovery/history");
        // the scan's delete icon asks first: Cancel keeps it, Delete removes it
        app.steps("tap:Delete");
        assertShows(app, "Delete this entry?", "Cancel");
        app.steps("tap:Cancel");
        assertEquals(1, EntryStore.queryEntries(10, 0L, "pulse").size());
        app.steps("tap:Delete;tap:Delete");
        assertEquals(0, EntryStore.queryEntries(10, 0L, "pulse").size());
        assertShows(app, "No scans yet.");
    }
}
