package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;

import android.media.MediaPlayer;
import com.dorvovan.health.AppDriver;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import server.MindAudioServer;

/** A talk row of the Mind library: the first commit's play button (OnClickAction 0, PlaybackControl). */
@RunWith(RobolectricTestRunner.class)
public class MindTalkRowTest {

    @Test
    public void thePlayingTalksButtonPausesIt() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        playBreathingSpace(app);
        // the row of the talk that plays offers Pause, which toggles the player
        assertShows(app, "(Pause)");
        MediaPlayer player = MindAudioPlayer.player;
        assertEquals(true, player.isPlaying());
        app.steps("tap:Pause");
        assertEquals(false, player.isPlaying());
    }

    /** The mirror lists a 2 s talk, Breathing space, which the Listen tab downloads and plays. */
    static void playBreathingSpace(AppDriver app) throws Exception {
        MindAudioServer.track("calm-breath", "Breathing space", "Anxiety", 2);
        app.steps("route:mind;tap:Listen");
        app.steps("waitFor:Breathing space");
        File file = new File(app.activity().getFilesDir(), "mind/calm-breath.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        app.steps("tap:Play");
        app.steps("waitFor:Now playing");
    }
}
