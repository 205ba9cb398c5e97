package app.ui2;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A stepper's − and + are the first commit's StepAction (kind 0 up, any other kind down, by the stepper's step). */
@RunWith(RobolectricTestRunner.class)
public class StepperStepActionTest {

    @Test
    public void theMigraineLogsSleepStepsByHalfHoursBothWays() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // severity's stepper comes first, then the day before's sleep
        app.steps("route:migraine/log");
        assertShows(app, "Sleep\n7 h\n");
        app.steps("tap:+#2");
        assertShows(app, "Sleep\n7.5 h\n");
        app.steps("tap:\u2212#2;tap:\u2212#2");
        assertShows(app, "Sleep\n6.5 h\n");
    }
}
