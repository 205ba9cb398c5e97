package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The safe timer with no care circle: an unanswered timer alerts no one and does not say it did. */
@RunWith(RobolectricTestRunner.class)
public class SafeTimerNoCircleTest {

    @Test
    public void anUnansweredTimerWithNoCircleIsNotReportedAsAlerted() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday;tap:Safe timer;grant:ACCESS_COARSE_LOCATION;tap:30 min;tap:Start safe timer;wait:1800000;"
                + "waitFor:Time is up: are you OK?;wait:120000;waitFor:Start safe timer");
        assertEquals("", AlertHelper.getEventTimerState());
        assertFalse(app.screen(), app.screen().contains("Your family was alerted"));
        AppDriver.assertShows(app, "No one will be alerted yet");
    }
}
