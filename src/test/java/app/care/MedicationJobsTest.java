package app.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import com.dorvovan.health.AppDriver;
import com.dorvovan.health.DorvovanApp;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The medicine jobs of the Medicines page (route meds) that run with a medicine that has no daily times,
 * as the app's medicine migration hands one over (DorvovanApp -> checkInSync -> CareRepository.replaceMeds).
 * Adding, editing, timed reminders, marking a row taken and undo all go through times ("08:00"), whose
 * parsing rests on blanked literals in MedicineScreens (see the part's report), and have no test here.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicationJobsTest {
    private static AppDriver withIbuprofen(Integer stock) throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        CareRepository.replaceMeds(List.of(new Medication("m1", "Ibuprofen", "200 mg", List.of(), true, stock, 1L, null)));
        return app;
    }

    @Test
    public void deletingAMedicineAfterConfirmingRemovesItAndItsDoses() throws Exception {
        AppDriver app = withIbuprofen(null);
        CareRepository.recordDose("m1", "2026-12-14 08:00", "taken");
        app.steps("route:meds;tap:Ibuprofen;tap:Delete medicine");
        assertTrue(app.screen(), app.screen().contains("Delete Ibuprofen?"));
        assertEquals("asking first", 1, CareRepository.state.meds.size());
        // Cancel closes the question and keeps the medicine; asked again, Delete removes it
        app.steps("tap:Cancel");
        assertFalse(app.screen(), app.screen().contains("Delete Ibuprofen?"));
        assertEquals(1, CareRepository.state.meds.size());
        app.steps("tap:Delete medicine;tap:Delete");
        assertFalse(app.screen(), app.screen().contains("Ibuprofen"));
        assertTrue(CareRepository.state.meds.isEmpty());
        assertTrue(CareRepository.state.doses.isEmpty());
    }

    /** Presses a reminder's button (its broadcast to DoseReceiver) and waits for the dose record the receiver writes off the main thread. */
    private static void press(AppDriver app, String action, String slot, String expectedStatus) throws Exception {
        Medication med = (Medication) CareRepository.state.meds.get(0);
        PendingIntent button = CareRepository.reminderIntent(app.activity(), CareRepository.notificationId(med.id, slot), med, slot, action,
                action.endsWith("TAKEN") ? 0 : 1);
        button.send();
        for (int tries = 0; tries < 100; tries++) {
            AppDriver.idle(0);
            for (Object d : CareRepository.state.doses) {
                if (((DoseEvent) d).status.equals(expectedStatus)) {
                    return;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + expectedStatus + " dose recorded: " + CareRepository.state.doses);
    }

    @Test
    public void reminderSkipThenTakenRecordsOneDoseAndCountsTheStockDownOnce() throws Exception {
        AppDriver app = withIbuprofen(10);
        String slot = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + " 08:00";
        press(app, "com.dorvovan.health.SKIP", slot, "skipped");
        assertEquals(10, (int) ((Medication) CareRepository.state.meds.get(0)).stock);

        // Taken replaces the skip of the same slot.
        press(app, "com.dorvovan.health.TAKEN", slot, "taken");
        assertEquals(1, CareRepository.state.doses.size());
        assertEquals(slot, ((DoseEvent) CareRepository.state.doses.get(0)).slot);
        app.steps("route:meds");
        assertTrue(app.screen(), app.screen().contains("9 left"));
    }

    /** A care file that the start cannot read (cut short) is kept for a later read, not saved over as empty. */
    @Test
    public void aCareFileThatCannotBeReadIsNotSavedOverAtTheStart() throws Exception {
        String cut = "{\"meds\":[{\"id\":\"m1\",\"name\":\"Ibuprofen\"";
        Files.writeString(CareRepository.storeFile.toPath(), cut);
        ((DorvovanApp) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(cut, Files.readString(CareRepository.storeFile.toPath()));
    }
}
