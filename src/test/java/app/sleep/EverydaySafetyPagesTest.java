package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Everyday safety pages drawn by their first-commit pieces: fall guard's sensitivity. */
@RunWith(RobolectricTestRunner.class)
public class EverydaySafetyPagesTest {
    @Test
    public void fallGuardSensitivityIsPickedAndKept() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday/fall");
        assertShows(app, "Sensitivity", "More sensitive", "Balanced", "Fewer false alarms", "A 3.0 g thud after a drop, with no walking afterwards. "
                + "A phone dropped or tossed onto a couch or bed doesn't count. A good place to start.");
        app.steps("tap:Fewer false alarms");
        assertEquals(2L, PrefsStore.getLong("ev_fall_sens", 1L));
        app.steps("back;route:everyday/fall");
        assertShows(app, "Only hard thuds (3.5 g) that leave you lying down. Ignores a phone that was simply dropped.");
    }
}
