package app.sleep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lung pages: the breath check (wheeze/test) run through, and the lung timeline (wheeze/timeline) of logged days. */
@RunWith(RobolectricTestRunner.class)
public class WheezeScreensTest {
    @Test
    public void breathCheckRunsFromPermissionToResult() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The first tap asks for the microphone; once it is granted the next tap starts the countdown.
        app.steps("route:wheeze/test;tap:Start the check;grant:RECORD_AUDIO;tap:Start the check");
        assertTrue(app.screen(), app.screen().contains("Get ready"));
        // The microphone worker delivers its blocks in real time while the screen's clock is stepped.
        boolean listened = false;
        for (int i = 0; i < 100 && !app.screen().contains("Breath check done"); i++) {
            Thread.sleep(50);
            AppDriver.idle(200);
            listened |= app.screen().contains("Listening");
        }
        assertTrue(listened);
        assertTrue(app.screen(), app.screen().contains("Breath check done"));
        app.steps("tap:Lung timeline");
        assertTrue(app.screen(), app.screen().contains("Lung timeline"));
    }

    @Test
    public void timelineShowsLoggedPeakFlowAndKeepsFreePlanToFourteenDays() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Best of three blows is what the day keeps.
        app.steps("route:wheeze/peak;type:#1=380;type:#2=420;type:#3=400;type:#4=500;tap:Save");
        // A reading 20 days back lies outside the free plan's 14 days, even with 30 days picked.
        EntryStore.insertEntryWithDefaults("peakflow", 310.0, null, null, null, null,
                System.currentTimeMillis() - 20L * 86_400_000L, null, 4 | 8 | 16 | 32 | 128);
        app.steps("route:wheeze/timeline;tap:30 days");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Wheeze 0/3 \u00b7 0 puffs \u00b7 peak 420 L/min"));
        assertFalse(screen, screen.contains("peak 310 L/min"));
    }
}
