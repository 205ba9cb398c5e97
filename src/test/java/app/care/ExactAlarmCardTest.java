package app.care;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.dorvovan.health.AppDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The Medicines page (route meds) asks for Alarms & reminders while exact alarms are blocked and there are
 * medicines: its card (SafetyContentLambda kind 0) opens the system setting for this app.
 */
@RunWith(RobolectricTestRunner.class)
public class ExactAlarmCardTest {
    @Test
    public void blockedExactAlarmsCardOpensTheAlarmsAndRemindersSetting() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        AppDriver app = AppDriver.startOnboarded();
        CareRepository.replaceMeds(List.of(new Medication("m1", "Ibuprofen", "200 mg", List.of(), true, null, 1L, null)));
        app.steps("route:meds");
        AppDriver.assertShows(app, "Make reminders arrive on time", "Allow on-time reminders");
        app.steps("tap:Allow on-time reminders");
        Intent opened = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", opened.getAction());
        assertEquals("package:" + app.activity().getPackageName(), opened.getDataString());
    }
}
