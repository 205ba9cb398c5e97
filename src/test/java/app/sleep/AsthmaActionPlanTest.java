package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The asthma action plan's fields and Save: the first commit's field cards, clinician field and Save plan. */
@RunWith(RobolectricTestRunner.class)
public class AsthmaActionPlanTest {

    @Test
    public void theClinicianFieldIsSavedTrimmedWithThePlan() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:wheeze/plan");
        assertShows(app, "Red zone: what to take right away", "Clinician name and phone");
        app.steps("type:Clinician name and phone=  Dr Lee 555-0100;type:Red zone: what to take right away=4 puffs ;tap:Save plan");
        // Save plan stores each field trimmed
        assertEquals("Dr Lee 555-0100", PrefsStore.getString("ap_doctor", ""));
        assertEquals("4 puffs", PrefsStore.getString("ap_red", ""));
        app.steps("route:wheeze/plan");
        assertShows(app, "[field Dr Lee 555-0100]");
    }
}
