/*
 * Turns automatic sleep times on from the sleep page, then off again. The "autosleep_on" pref is
 * checked after each step, and the page is checked to offer only the turn-on button at the end.
 */
package app.sleep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "sleep": automatic sleep times, once on, can be turned off again from the page. */
@RunWith(RobolectricTestRunner.class)
public class AutoSleepOffTest {

    @Test
    public void automaticSleepTimesTurnOff() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The back step returns to the sleep page, where the turn-off button is tapped next.
        app.steps("route:sleep;tap:Turn on automatic sleep times;back");
        assertTrue(PrefsStore.getBool("autosleep_on", false));
        app.steps("tap:Turn off automatic sleep times");
        assertFalse(PrefsStore.getBool("autosleep_on", false));
        AppDriver.assertShows(app, "Turn on automatic sleep times");
        // Only one of the two buttons is shown at a time.
        assertFalse(app.screen(), app.screen().contains("Turn off automatic sleep times"));
    }
}
