package app.sleep;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A history row is the first commit's MedicationFormContent 4 over ScreenItemRenderer 7. */
@RunWith(RobolectricTestRunner.class)
public class JournalRowTest {

    @Test
    public void aRowShowsItsTrackerAndSummaryOpensItsEditPageAndItsDeleteAsksFirst() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long now = System.currentTimeMillis();
        EntryStore.insertEntry("weight", 150.0, null, null, new ArrayList<>(), "", now - 60_000L, null);
        EntryStore.insertEntry("migraine", 6.0, null, null, new ArrayList<>(), "", now, null);
        app.steps("route:history");
        // the tracker's label and the type's summary (weight in lb)
        AppDriver.assertShows(app, "Weight", "150.0 lb", "Migraine");
        // the migraine tracker's edit mapper gives the row's route
        app.steps("tap:Migraine");
        AppDriver.assertShows(app, "How bad is it, and what came before it?");
        // the row's menu button puts the entry in the page's delete state
        app.steps("route:history;tap:Delete");
        AppDriver.assertShows(app, "Delete this entry?");
    }
}
