/*
 * Checks fixed texts on two pages. On the safe timer page these are the intro card and the
 * location note above the start button. On the sleep sounds page it is the note on pink noise.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The safe timer page's intro card and location note, and the sleep sounds page's note, are the first commit's (SleepSectionRenderer 2, 1, 3, 20). */
@RunWith(RobolectricTestRunner.class)
public class SafeTimerAndSoundsNotesTest {

    @Test
    public void safeTimerPageSaysHowItWorksAndWhereTheAlertSaysYouAre() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The page is opened without granting location, so these texts are checked before any
        // permission is given.
        app.steps("route:everyday/timer");
        assertShows(app, "Set a time and say what you're doing. If you haven't tapped I'm safe two minutes after time is up",
                "Android only shares your location while Dorvovan is open", "Start safe timer");
    }

    @Test
    public void sleepSoundsPageNotesWhatPinkNoiseDoes() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:sleep/sounds");
        assertShows(app, "Pink noise has been shown in small studies to enhance slow-wave (deep) sleep.");
    }
}
