/*
 * Turns on the smart alarm from the sleep page and checks the exact-alarm prompt, then checks that
 * permission given in the system settings is noticed when the user comes back.
 * ShadowAlarmManager's flag decides whether exact alarms are allowed; it is cleared before the tap
 * and set while away.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** The smart alarm's exact-alarm button carries the first commit's label (SleepSectionRenderer 21). */
@RunWith(RobolectricTestRunner.class)
public class SmartAlarmGrantTest {

    @Test
    public void smartAlarmOnAsksForExactAlarms() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // toggle:2 flips the switch that turns on the smart alarm, which then shows its 7:00 AM
        // wake time and the prompt.
        app.steps("tap:Start sleep;toggle:2");
        assertShows(app, "Wake by 7:00 AM", "Android needs your OK to ring at an exact time if tracking is interrupted.",
                "Allow exact alarms");
    }

    @Test
    public void exactAlarmsAllowedInTheSettingsAreSeenOnReturn() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        app.steps("tap:Start sleep;toggle:2;tap:Allow exact alarms");
        // Allowing exact alarms while away and then going back makes the page check again on
        // return and hide the button.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        app.steps("back");
        assertShows(app, "Wake by 7:00 AM");
        assertFalse(app.screen(), app.screen().contains("Allow exact alarms"));
    }
}
