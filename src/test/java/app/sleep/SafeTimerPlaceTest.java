/*
 * Checks that starting the safe timer stores the phone's current location under the ev_timer_lat
 * and ev_timer_lon preferences.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starting the safe timer keeps the place of the phone's current fix through the first commit's SelectorLambda 12. */
@RunWith(RobolectricTestRunner.class)
public class SafeTimerPlaceTest {

    @Test
    public void theSafeTimerKeepsThePlaceFoundWhenItStarts() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday;tap:Safe timer;grant:ACCESS_COARSE_LOCATION;tap:Start safe timer");
        // This runs after the timer has started. The stored latitude and longitude must then equal
        // the strings 51.5 and -0.12, and the timer state must still be running.
        DigestionEmergencyMindPagesTest.here(app);
        assertEquals("running", AlertHelper.getEventTimerState());
        assertEquals("51.5", PrefsStore.getString2("ev_timer_lat", ""));
        assertEquals("-0.12", PrefsStore.getString2("ev_timer_lon", ""));
    }
}
