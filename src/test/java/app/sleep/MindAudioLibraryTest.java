package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import server.MindAudioServer;

/** The Mind page's Listen tab: the talks on the audio mirror are listed, and Play downloads one and plays it. */
@RunWith(RobolectricTestRunner.class)
public class MindAudioLibraryTest {
    @Test
    public void aTalkOnTheMirrorIsListedAndPlayDownloadsAndPlaysIt() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        MindAudioServer.track("calm-breath", "Breathing space", "Anxiety", 2);
        // the talk card on the Tools tab opens the Listen tab, which loads the library
        app.steps("route:mind;tap:Listen to a short talk");
        app.steps("waitFor:Breathing space");
        // each talk is the session row: its title, what it is, how long, and the play button
        assertShows(app, "Library", "Breathing space", "Anxiety, 2 s", "0:02 \u00b7 Anxiety", "(Play)", "Check for new tracks");

        File file = new File(app.activity().getFilesDir(), "mind/calm-breath.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(2000, 0));
        app.steps("tap:Play");
        app.steps("waitFor:Now playing");
        // the first commit's player card: the talk, its slider and its length
        assertShows(app, "Now playing \u00b7 Grace\nBreathing space", "0:02");
        assertTrue(file.length() > 10000);
        assertEquals("calm-breath", MindAudioPlayer.currentTrackId.getValue());

        // talks are made separately for women and men: with no sex stored, the first commit's card stands in for the list
        PrefsStore.putString("", "sex");
        app.steps("waitFor:Add your sex to see your talks");
        assertShows(app, "Talks are made separately for women and men. Add your sex once in Settings, under About you, and the talks for you appear here.");
        assertFalse(app.screen(), app.screen().contains("Check for new tracks"));
    }

    @Test
    public void anEmptyIndexAndAFailedDownloadSayWhatWentWrong() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mind;tap:Listen");
        // the first commit's offline notice; its Try again loads the library again
        app.steps("waitFor:Try again");
        assertShows(app, "Talks need a connection the first time", "Connect to the internet once to load the list.");

        // the index lists a talk whose audio is under 10 kB: the download counts as failed and nothing plays
        MindAudioServer.track("short", "Too short", "Calm", 0);
        app.steps("tap:Try again");
        app.steps("waitFor:Too short");
        app.steps("tap:Play");
        app.steps("waitFor:Couldn't download");
        assertShows(app, "Couldn't download this track. Check your connection and try again.");
        assertFalse(app.screen(), app.screen().contains("Now playing"));
        assertFalse(new File(app.activity().getFilesDir(), "mind/short.mp3").exists());
    }
}
