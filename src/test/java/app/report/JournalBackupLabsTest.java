/*
 * Drives the app through its test driver to check four flows, each starting from an onboarded app
 * and checking both the screen text and the stores. A low check-in's support dialog launches a
 * dial intent and leaves one saved check-in. A stored lab value's row opens its marker page.
 * Treatments added on the immune page are logged and then come due by their interval, and the
 * immune page links to the flare tracker.
 */
package app.report;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.sleep.DoseScheduleKt;
import app.sleep.LabInsights;
import app.sleep.MedicationSchedule;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The low-mood check-in's support dialog, a lab result row, and the immune page's treatments and flare card. */
@RunWith(RobolectricTestRunner.class)
public class JournalBackupLabsTest {
    @Test
    public void aLowCheckInIsSavedOnceAndOffersTheCrisisLine() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:checkin;tap:Low;tap:Save check-in");
        assertShows(app, "You don't have to carry this alone", "call or text 988", "Not now");
        app.steps("tap:Call or text 988");
        // The call button's intent is read back from the activity shadow instead of being
        // dispatched, so its action and number can be checked.
        Intent dial = Shadows.shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:988", dial.getDataString());
        // the dialog and the check-in close: nothing is left to save a second copy
        assertFalse(app.screen(), app.screen().contains("Daily check-in"));
        // Exactly one check-in entry proves the save and the dialog's button did not each store a
        // copy.
        assertEquals(1, EntryStore.queryEntries(10, 0L, "checkin").size());
    }

    @Test
    public void aLabResultRowOpensItsMarkerPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Saving the TSH value straight to the store gives the labs list a "5.2 mIU/L" row without
        // going through the add form.
        LabInsights.saveLab("tsh", 5.2, System.currentTimeMillis(), null, null, "manual");
        app.steps("route:labs;tap:5.2 mIU/L");
        assertShows(app, "TSH", "Usual adult range: 0.4\u20134.5 mIU/L", "Delete");
    }

    @Test
    public void addedTreatmentsAreListedAndTheirDosesLoggedAndDue() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Methotrexate is added on the default interval and Etanercept after tapping Weekly, which
        // is why the listing expects 14 and 7 days.
        app.steps("route:immune;tap:Treatments;type:Name=Methotrexate;tap:Add;type:Name=Etanercept;tap:Weekly;tap:Add");
        assertShows(app, "Methotrexate", "Every 14 days \u00b7 log your last dose", "Etanercept", "Every 7 days");
        // "#2" picks the second "Took it today" button, the one for Etanercept, the second
        // treatment added, which is also index 1 in loadDoses.
        app.steps("tap:Took it today#2");
        assertEquals("Etanercept", EntryStore.queryEntries(10, 0L, "imm_dose").get(0).note);
        assertTrue(((MedicationSchedule) DoseScheduleKt.loadDoses().get(1)).lastTime > 0L);
        // a dose taken 8 days ago makes the weekly treatment due on the doses tab
        DoseScheduleKt.recordDose((MedicationSchedule) DoseScheduleKt.loadDoses().get(1), System.currentTimeMillis() - 8 * 86_400_000L);
        app.steps("tap:Doses due");
        assertShows(app, "Etanercept is due", "I took it today");
        // Methotrexate has no logged dose, and the test requires it to stay off the due tab.
        assertFalse(app.screen(), app.screen().contains("Methotrexate"));
    }

    @Test
    public void theImmunePagesSymptomCardOpensTheFlareTracker() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:immune;tap:Log symptoms and flares");
        assertShows(app, "Flare Tracker");
    }
}
