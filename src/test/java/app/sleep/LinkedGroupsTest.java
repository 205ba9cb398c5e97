package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A group's page lists its linked groups; a row opens that group's page (GroupPathAction, under GroupClickAction). */
@RunWith(RobolectricTestRunner.class)
public class LinkedGroupsTest {

    @Test
    public void aLinkedGroupsRowOpensItsPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:groups/migraine_sleep");
        assertShows(app, "Linked groups");
        app.steps("tap:Fatigue and POTS");
        String page = app.screen();
        assertShows(app, "POTS, ME/CFS, long COVID and fibromyalgia", "How they're connected");
        assertFalse(page, page.contains("Short or broken sleep lowers the threshold"));
    }
}
