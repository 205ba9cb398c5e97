/*
 * Logs an anxious feeling so that the Anxiety track becomes the Listen tab's pick. It then
 * registers that track's file with the shadow media player, selects and plays the pick, and checks
 * both the player's current track id and the picked card's pause control.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvovan.health.AppDriver;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import server.MindAudioServer;

/** The Listen tab's picked talk: its confirmed start plays the talk, as a library row's Play does. */
@RunWith(RobolectricTestRunner.class)
public class PickedTalkPlayTest {

    @Test
    public void theConfirmedPickPlaysItsTalk() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        MindAudioServer.track("a-calm", "Breathing space", "Anxiety", 2);
        MindAudioServer.track("b-low", "Small steps", "Depression", 2);
        app.steps("route:mind/feel;tap:Unpleasant, high energy;tap:Anxious;tap:Save;route:mind;tap:A talk for today: Anxiety");
        app.steps("waitFor:Picked for how you've been feeling");
        File file = new File(app.activity().getFilesDir(), "mind/a-calm.mp3");
        // Gives the shadow media player a 2000 ms duration and no preparation delay for the file's
        // path, so playback of that source can be simulated.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        // the picked row's Play comes before the library's
        app.steps("tap:Breathing space;tap:Play;waitFor:Now playing");
        assertEquals("a-calm", MindAudioPlayer.currentTrackId.getValue());
        String screen = app.screen();
        // The text between the pick's heading and "Now playing" covers only the picked card, so
        // "(Pause)" there means the pick itself is playing.
        String picked = screen.substring(screen.indexOf("Picked for how you've been feeling"), screen.indexOf("Now playing"));
        assertTrue(screen, picked.contains("(Pause)"));
    }
}
