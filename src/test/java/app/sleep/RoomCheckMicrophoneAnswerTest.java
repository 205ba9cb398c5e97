package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room check asks for the microphone first; once allowed, it listens (ListeningWatcher). */
@RunWith(RobolectricTestRunner.class)
public class RoomCheckMicrophoneAnswerTest {

    @Test
    public void allowingTheMicrophoneStartsTheRoomCheck() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("tap:Start sleep;tap:Check room and start;grant:RECORD_AUDIO");
        assertShows(app, "Listening to your room");
    }
}
