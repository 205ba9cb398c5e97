package app.sleep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.dorvovan.health.AppDriver;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import server.MindAudioServer;

/** The talk player's stop button: the first commit's "Stop" icon (ActionContent2 16) ends the talk (issue 36). */
@RunWith(RobolectricTestRunner.class)
public class TalkStopButtonTest {
    @Test
    public void stopEndsTheTalkPlaying() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        MindAudioServer.track("calm-breath", "Breathing space", "Anxiety", 2);
        app.steps("route:mind;tap:Listen to a short talk;waitFor:Breathing space");
        File file = new File(app.activity().getFilesDir(), "mind/calm-breath.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        app.steps("tap:Play;waitFor:Now playing");
        app.steps("tap:Stop");
        assertNull(MindAudioPlayer.currentTrackId.getValue());
        assertFalse(app.screen(), app.screen().contains("Now playing"));
    }
}
