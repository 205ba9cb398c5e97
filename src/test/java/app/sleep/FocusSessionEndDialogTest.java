/*
 * Drives the ocular page through starting and ending a focus session: the first End session tap
 * opens a confirm dialog, and the second confirms it.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The focus session's end dialog confirms with the first commit's End session (SectionRenderer 24). */
@RunWith(RobolectricTestRunner.class)
public class FocusSessionEndDialogTest {

    @Test
    public void endDialogConfirmsWithEndSession() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:ocular;tap:Start focus session;tap:End session");
        assertShows(app, "Keep going", "End session");
        // This tap hits the dialog's button, which carries the same label.
        app.steps("tap:End session");
        assertShows(app, "Session saved");
        assertEquals("idle", OcularTracker.getMode());
    }
}
