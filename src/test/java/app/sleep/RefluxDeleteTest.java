package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A stored reflux episode's page ends with the reflux form's "Delete entry", which asks before it removes the episode. */
@RunWith(RobolectricTestRunner.class)
public class RefluxDeleteTest {

    @Test
    public void deletingARefluxEpisodeAsksFirstThenRemovesIt() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:digestion/reflux;tap:Save;route:digestion;tap:Reflux \u00b7;tap:Delete entry");
        assertShows(app, "Delete this entry?");
        app.steps("tap:Delete");
        assertEquals(0, EntryStore.queryEntries(10, 0L, "reflux").size());
    }
}
