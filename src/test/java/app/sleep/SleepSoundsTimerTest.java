package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sleep sounds' rows (the first commit's Play/Stop icon) and their timer (the first commit's countdown). */
@RunWith(RobolectricTestRunner.class)
public class SleepSoundsTimerTest {

    @Test
    public void thePlayingRowShowsTheStopIcon() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:sleep/sounds");
        assertShows(app, "(Play)");
        app.steps("tap:Play");
        assertShows(app, "Pink noise", "(Stop)");
        assertEquals("pink_noise", SoundPlayer.nowPlaying.getValue());
    }

    @Test
    public void theTimerRunsOnWithThePageClosedAndFadesTheSoundOut() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:sleep/sounds;tap:15 min;tap:Play");
        assertShows(app, "Fades out in 15:00");
        // 10 minutes away from the page: the timer went on counting
        app.steps("back;wait:600000;route:sleep/sounds");
        assertShows(app, "(Stop)", "Fades out in 5:00");
        // past the 15 minutes the sound is stopped
        app.steps("back;wait:360000;route:sleep/sounds");
        assertEquals(null, SoundPlayer.nowPlaying.getValue());
        assertFalse(app.screen(), app.screen().contains("(Stop)"));
    }
}
