/*
 * Registers two talks in different categories on the test audio server and opens the Listen tab.
 * It checks that a category chip narrows the list to that category, and that a second tap on the
 * same chip brings both talks back.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.MindAudioServer;

/** The Listen tab's library: the first commit's option chips (ScreenContentLambda 19) filter the talks by category. */
@RunWith(RobolectricTestRunner.class)
public class TalkCategoryChipsTest {

    @Test
    public void aCategoryChipShowsOnlyItsTalksAndATapAgainShowsAll() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Both talks are registered before Listen opens, so the library loads them together.
        MindAudioServer.track("a-calm", "Breathing space", "Anxiety", 2);
        MindAudioServer.track("b-low", "Small steps", "Depression", 2);
        // waitFor holds until the second talk's title shows, so the list has loaded before it is
        // read.
        app.steps("route:mind;tap:Listen;waitFor:Small steps");
        // All 2 is the All chip counting both talks.
        assertShows(app, "All 2", "Breathing space", "Small steps");
        app.steps("tap:Depression");
        String chosen = app.screen();
        assertTrue(chosen, chosen.contains("Small steps"));
        assertFalse(chosen, chosen.contains("Breathing space"));
        // tapping the chosen chip again clears the choice
        app.steps("tap:Depression");
        assertShows(app, "Breathing space", "Small steps");
    }
}
