/*
 * Checks the tremor history page against two kinds of entry: a medicine saved through the
 * tremor/med form, and a tremor test inserted straight into EntryStore. A medicine's Edit opens
 * its editor. A test's Edit asks for confirmation, where Cancel keeps the entry and Delete removes
 * it.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "tremor/history": the tremor tests and the medicines logged, each card's edit button. */
@RunWith(RobolectricTestRunner.class)
public class TremorHistoryPageTest {

    @Test
    public void aLoggedMedicineShowsInTheHistoryAndOpensInItsEditor() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:tremor/history");
        AppDriver.assertShows(app, "No tests or doses logged yet.");
        // The dose typed as 20 is listed after the name as "20 mg", joined by a middle dot.
        app.steps("route:tremor/med;type:Name=Propranolol;type:Dose=20;tap:Save;route:tremor/history");
        AppDriver.assertShows(app, "Tremor history", "Propranolol \u00b7 20 mg");
        assertEquals(1, EntryStore.query("tremor_med", 0L).size());
        app.steps("tap:Edit");
        AppDriver.assertShows(app, "Edit medicine");
        assertTrue(app.screen(), app.screen().contains("Propranolol"));
    }

    @Test
    public void aTestShowsItsStabilityAndIsDeletedOnlyOnceConfirmed() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // a stored tremor test, as the test page saves it
        JSONObject reading = new JSONObject().put("stabilityScore", 82.6).put("classification", "mild");
        // The score 82.6 goes into both value1 and the data's stabilityScore. The card shows it as
        // 82, so it is cut to a whole number rather than rounded, which would give 83, and "mild"
        // is shown as "Mild".
        EntryStore.insertEntry("tremor", 82.6, null, null, new ArrayList<>(), "", System.currentTimeMillis(), reading);
        app.steps("route:tremor/history");
        AppDriver.assertShows(app, "Stability", "Stability 82 \u00b7 Mild");
        app.steps("tap:Edit");
        AppDriver.assertShows(app, "Delete this tremor test?");
        app.steps("tap:Cancel");
        assertFalse(app.screen(), app.screen().contains("Delete this tremor test?"));
        assertEquals(1, EntryStore.query("tremor", 0L).size());
        app.steps("tap:Edit;tap:Delete");
        assertTrue(EntryStore.query("tremor", 0L).isEmpty());
        assertFalse(app.screen(), app.screen().contains("Stability 82"));
    }
}
