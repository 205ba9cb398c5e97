package app.sleep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The talk player's stop button: the first commit's "Stop" icon (ActionContent2 16) ends the talk. */
@RunWith(RobolectricTestRunner.class)
public class TalkStopButtonTest {
    @Test
    public void stopEndsTheTalkPlaying() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        MindTalkRowTest.playBreathingSpace(app);
        app.steps("tap:Stop");
        assertNull(MindAudioPlayer.currentTrackId.getValue());
        assertFalse(app.screen(), app.screen().contains("Now playing"));
    }
}
