package app.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dorvovan.health.AppDriver;
import com.dorvovan.health.care.DoseReceiver;
import java.util.Calendar;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

/** The medicines page (route meds): add, edit, mark a dose taken and undo, delete; and the schedule rules under them. */
@RunWith(RobolectricTestRunner.class)
public class MedicationJobsTest {
    /** Opens the medicine form and fills name, dose and pills left (the form's fields, in order). */
    private static AppDriver addForm(String name, String dose, String pills) throws Exception {
        return AppDriver.startOnboarded().steps("route:meds;tap:Add medicine;type:#1=" + name + ";type:#2=" + dose
                + ";type:#3=" + pills);
    }

    @Test
    public void addedMedicineIsListedAndEditSavesTheNewDose() throws Exception {
        AppDriver app = addForm("Metformin", "500 mg", "30").steps("tap:Save");
        assertTrue(app.screen(), app.screen().contains("Metformin 500 mg · 08:00 · 30 left"));
        Medication med = (Medication) CareRepository.state.meds.get(0);
        assertEquals("Metformin", med.name);
        assertEquals(Integer.valueOf(30), med.stock);

        app.steps("tap:Metformin 500 mg · 08:00 · 30 left;type:#2=850 mg;tap:Save");
        assertTrue(app.screen(), app.screen().contains("Metformin 850 mg · 08:00 · 30 left"));
        assertEquals(1, CareRepository.state.meds.size());
        assertEquals(med.id, ((Medication) CareRepository.state.meds.get(0)).id);
    }

    @Test
    public void deleteRemovesTheMedicine() throws Exception {
        AppDriver app = addForm("Lisinopril", "10 mg", "").steps("tap:Save");
        app.steps("tap:Lisinopril 10 mg · 08:00;tap:Delete medicine");
        assertTrue(app.screen(), app.screen().contains("Delete Lisinopril?"));
        app.steps("tap:Delete");
        assertFalse(app.screen(), app.screen().contains("Lisinopril"));
        assertTrue(CareRepository.state.meds.isEmpty());
    }

    /** Adds a medicine with 10 pills whose second time, picked in the time picker, is two minutes from now. */
    private static AppDriver addMedicineDueSoon(String name) throws Exception {
        Calendar at = Calendar.getInstance();
        at.add(Calendar.MINUTE, 2);
        Assume.assumeTrue("needs a time later today", at.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
        AppDriver app = addForm(name, "", "10").steps("tap:+ Add another time");
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return app.steps("tap:Save");
    }

    @Test
    public void doseMarkedTakenCountsDownStockAndUndoGivesItBack() throws Exception {
        AppDriver app = addMedicineDueSoon("Aspirin");
        assertFalse(app.screen(), app.screen().contains("Nothing scheduled today."));

        app.steps("tap:Taken");
        assertTrue(app.screen(), app.screen().contains("Undo"));
        Medication med = (Medication) CareRepository.state.meds.get(0);
        assertEquals(Integer.valueOf(9), med.stock);
        assertEquals(1, CareRepository.state.doses.size());
        assertEquals("taken", ((DoseEvent) CareRepository.state.doses.get(0)).status);

        app.steps("tap:Undo");
        assertEquals(Integer.valueOf(10), ((Medication) CareRepository.state.meds.get(0)).stock);
        assertTrue(CareRepository.state.doses.isEmpty());
    }

    @Test
    public void pillBoxShortcutMarksTheDueDoseTaken() throws Exception {
        AppDriver app = addMedicineDueSoon("Atorvastatin").steps("intent:dorvovan://tag/pills");
        assertTrue(app.screen(), app.screen().contains("• Atorvastatin"));
        clickButton(app.activity().getWindow().getDecorView(), "Mark as taken");
        AppDriver.idle(0);
        assertEquals(1, CareRepository.state.doses.size());
        assertEquals("taken", ((DoseEvent) CareRepository.state.doses.get(0)).status);
        assertEquals(Integer.valueOf(9), ((Medication) CareRepository.state.meds.get(0)).stock);
    }

    /** Clicks the clickable view holding text (the page's headline shows the same words). */
    private static boolean clickButton(View v, String text) {
        if (v instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickButton(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        if (v instanceof TextView label && label.getText().toString().equals(text)) {
            for (View at = v; at != null; at = at.getParent() instanceof View parent ? parent : null) {
                if (at.isClickable()) {
                    return at.performClick();
                }
            }
        }
        return false;
    }

    @Test
    public void dueReminderIsPostedAndItsTakenButtonRecordsTheDose() throws Exception {
        Calendar at = Calendar.getInstance();
        at.add(Calendar.MINUTE, -5);
        Assume.assumeTrue("needs a time earlier today", at.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
        AppDriver app = addForm("Warfarin", "5 mg", "10").steps("tap:+ Add another time");
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.steps("tap:Save");
        // added an hour ago, so the dose five minutes back is due (a new medicine counts only later slots)
        Medication med = (Medication) CareRepository.state.meds.get(0);
        CareRepository.updateMed(Medication.copy(med, null, null, null, false, null, System.currentTimeMillis() - 3600000L, null, 0xBE));

        Context context = app.activity().getApplicationContext();
        context.sendBroadcast(new Intent(context, DoseReceiver.class).setAction("com.dorvovan.health.DOSE_ALARM"));
        ShadowNotificationManager notifications = shadowOf(context.getSystemService(NotificationManager.class));
        for (int tries = 0; tries < 100 && notifications.getAllNotifications().isEmpty(); tries++) {
            Thread.sleep(50);
            AppDriver.idle(0);
        }
        Notification reminder = notifications.getAllNotifications().get(0);
        assertEquals("Time for your Warfarin", reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Taken", reminder.actions[0].title.toString());

        reminder.actions[0].actionIntent.send();
        for (int tries = 0; tries < 100 && CareRepository.state.doses.isEmpty(); tries++) {
            Thread.sleep(50);
            AppDriver.idle(0);
        }
        DoseEvent dose = (DoseEvent) CareRepository.state.doses.get(0);
        assertEquals("taken", dose.status);
        assertTrue(dose.slot, dose.slot.endsWith(String.format("%02d:%02d", at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE))));
        assertEquals(Integer.valueOf(9), ((Medication) CareRepository.state.meds.get(0)).stock);
    }
}
