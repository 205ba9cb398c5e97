/*
 * Checks the recovery page's wellness notice before any scan, and again once a pulse scan is
 * stored, beside the scan-again button and the 30-day trend heading.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The recovery page's trend header and its closing notice are the first commit's (WellnessContent 19 and 20). */
@RunWith(RobolectricTestRunner.class)
public class RecoveryPageNotesTest {

    @Test
    public void recoveryPageSaysItIsAWellnessEstimateAndHeadsTheTrend() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:recovery");
        assertShows(app, "Start a scan", "A wellness estimate, not a medical device. If you have chest pain, fainting or a very fast or irregular heartbeat, get medical help.");
        // The scan is inserted straight into storage at time 0 with a recovery score of 77.
        EntryStore.insertEntry("pulse", 58.0, 41.0, 77.0, null, null, 0L,
                new org.json.JSONObject().put("recoveryScore", 77).put("nervousSystemState", "rested"), 112);
        // Going to energy and back makes the recovery page open afresh and pick up the new scan.
        app.steps("route:energy;route:recovery");
        assertShows(app, "Scan again", "Last 30 days", "A wellness estimate, not a medical device.");
    }
}
