/*
 * Stores one tremor medicine dose dated 24 hours back and checks that the tremor home page shows a
 * dose card for it.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "tremorhome": each medicine's effect on stability is a dose card (the first commit's DoseCardContent). */
@RunWith(RobolectricTestRunner.class)
public class MedicineEffectCardTest {
    @Test
    public void aMedicineLoggedBeforeTodayGetsItsEffectCard() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Twenty-four hours back puts the dose on the day before today.
        long yesterday = System.currentTimeMillis() - 24 * 60 * 60_000L;
        JSONObject dose = new JSONObject().put("medicationName", "Propranolol").put("doseMg", 20.0).put("type", "tremor_med");
        EntryStore.insertEntry("tremor_med", 20.0, null, null, new ArrayList<>(), "", yesterday, dose);
        app.steps("route:tremorhome");
        // With one dose the card reads "1 doses" and asks for more readings after each dose.
        assertShows(app, "Propranolol \u00b7 1 doses", "Log more readings at different times after each dose to map its effect.");
    }
}
