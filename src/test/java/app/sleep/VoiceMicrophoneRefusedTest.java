package app.sleep;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The voice page when the microphone is refused: it says the microphone is off and offers typing. */
@RunWith(RobolectricTestRunner.class)
public class VoiceMicrophoneRefusedTest {

    @Test
    public void aRefusedMicrophoneSaysItIsOff() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:everyday/voice;tap:Tap and speak");
        app.refuse();
        AppDriver.assertShows(app, "Microphone is off", "Allow the microphone for Wellnote in your phone's settings, or type your command.");
    }
}
