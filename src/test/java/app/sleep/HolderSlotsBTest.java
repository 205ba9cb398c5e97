package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Fixed slots that hand on to the first commit's bodies: the SOS page's send button (GuideSectionsContent 2) and the
 * delete icon of a lab result row (ActionContent2 5).
 */
@RunWith(RobolectricTestRunner.class)
public class HolderSlotsBTest {

    @Test
    public void theSosPagesSendButtonSaysSendSos() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:emergency/sos");
        assertShows(app, "SOS", "Send SOS", "Add emergency contacts");
        assertFalse(app.screen(), app.screen().contains("Send alert"));
    }

    @Test
    public void aLabResultsDeleteButtonIsTheDeleteIcon() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:labs/add;tap:Cholesterol;tap:LDL cholesterol;type:Result=130;tap:Save;route:labs/marker/ldl");
        assertTrue(app.screen(), app.screen().contains("(Delete)"));
        app.steps("tap:Delete;tap:Delete");
        assertEquals(0, EntryStore.queryEntries(10, 0L, "lab").size());
    }
}
