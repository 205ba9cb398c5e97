package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The breathing pacer's running card stops by the first commit's Stop label (WellnessContent 17), and a session ends on
 * the frames' clock (BreathingSessionRunner), which wait moves. Reopened, it starts from the rhythm and
 * vibration cues the first commit saves ("ev_breath_pattern", "ev_breath_haptic").
 */
@RunWith(RobolectricTestRunner.class)
public class BreathingStopLabelTest {

    @Test
    public void runningPacerOffersStopAndStopsIt() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday/breathe;tap:1 min;tap:Start");
        assertShows(app, "left", "Stop");
        app.steps("tap:Stop");
        assertFalse(app.screen(), app.screen().contains(" left\n"));
    }

    @Test
    public void aMinuteSessionEndsAfterAMinuteOfWaitingAndIsSaved() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday/breathe;tap:1 min;tap:Start;wait:30000");
        assertShows(app, "0:31 left");
        app.steps("wait:31000");
        assertShows(app, "Nice work", "1 minute of Calm 5-5 done.");
        app.steps("tap:Done");
        assertShows(app, "Your sessions", "1 saved");
    }

    @Test
    public void reopenedPacerKeepsTheRhythmAndVibrationTheFirstCommitSaved() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday/breathe;tap:Box 4-4-4-4;toggle:1;back;route:everyday/breathe");
        assertShows(app, "(3.8 breaths a minute)", "[ ]");
    }
}
