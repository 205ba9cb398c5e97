package app.sleep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.MindAudioServer;

/** The Listen tab's head: the first commit's PickedCard with the library's talk for the category that the feelings name. */
@RunWith(RobolectricTestRunner.class)
public class PickedTalkTest {

    @Test
    public void anAnxiousFeelingPicksAnAnxietyTalkThatATapSelects() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        MindAudioServer.track("a-calm", "Breathing space", "Anxiety", 2);
        MindAudioServer.track("b-low", "Small steps", "Depression", 2);
        app.steps("route:mind/feel;tap:Unpleasant, high energy;tap:Anxious;tap:Save;route:mind;tap:A talk for today: Anxiety");
        app.steps("waitFor:Picked for how you've been feeling");
        String screen = app.screen();
        int head = screen.indexOf("Picked for how you've been feeling");
        String picked = screen.substring(head, screen.indexOf("Library"));
        assertTrue(screen, picked.contains("Breathing space"));
        assertFalse(screen, picked.contains("Small steps"));
        // the title selects the talk (SelectionAction 1), which then offers the first commit's play button
        assertFalse(screen, picked.contains("(Play)"));
        app.steps("tap:Breathing space");
        String selected = app.screen();
        assertTrue(selected, selected.substring(selected.indexOf("Picked for how you've been feeling"), selected.indexOf("Library")).contains("(Play)"));
    }
}
