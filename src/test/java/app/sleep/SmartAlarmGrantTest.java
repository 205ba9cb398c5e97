package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The smart alarm's exact-alarm button carries the first commit's label (SleepSectionRenderer 21). */
@RunWith(RobolectricTestRunner.class)
public class SmartAlarmGrantTest {

    @Test
    public void smartAlarmOnAsksForExactAlarms() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("tap:Start sleep;toggle:2");
        assertShows(app, "Wake by 7:00 AM", "Android needs your OK to ring at an exact time if tracking is interrupted.",
                "Allow exact alarms");
    }
}
