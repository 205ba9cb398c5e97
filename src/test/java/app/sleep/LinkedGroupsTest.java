package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A group's page lists its linked groups by name; a button opens that group's page (GroupPathAction, under GroupClickAction). */
@RunWith(RobolectricTestRunner.class)
public class LinkedGroupsTest {

    @Test
    public void aLinkedGroupsRowOpensItsPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:groups/migraine_sleep");
        // each linked group is a button with its name (the first commit's SectionLambda 0), nothing under it
        assertShows(app, "Linked groups\nConditions here raise the odds of these too.\n[tap]\n  Cycle, hormones and migraine\n[tap]\n"
                + "  Screens, eyes and headaches\n[tap]\n  POTS, ME/CFS, long COVID and fibromyalgia\n");
        app.steps("tap:POTS, ME/CFS, long COVID and fibromyalgia");
        String page = app.screen();
        assertShows(app, "POTS, ME/CFS, long COVID and fibromyalgia", "How they're connected");
        assertFalse(page, page.contains("Short or broken sleep lowers the threshold"));
    }
}
