package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room check page opens with the first commit's note on phone sensors (ScreenContent3 10); the breathing pacer, whose first item the first commit named alike, doesn't. */
@RunWith(RobolectricTestRunner.class)
public class RoomCheckHeaderTest {

    @Test
    public void roomCheckOpensWithTheSensorNoteAndTheBreathingPacerDoesNot() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday/room");
        assertShows(app, "Phone microphones and light sensors aren't calibrated like professional meters");
        app.steps("route:everyday/breathe");
        assertShows(app, "Breathing pacer", "Pick a rhythm");
        assertFalse(app.screen(), app.screen().contains("Phone microphones and light sensors"));
    }
}
