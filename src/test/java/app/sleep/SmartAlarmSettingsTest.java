package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sleep tracker's smart alarm: its switch (PreferenceSettingsHandler 5, under BooleanStateSetter) and its wake-up
 * window chips (PreferenceSetter 2, under IntStateSelector) keep what is picked.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartAlarmSettingsTest {

    @Test
    public void theSwitchAndTheWindowAreKept() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("tap:Start sleep;toggle:2");
        assertTrue(PrefsStore.getBool("sleep_alarm_on", false));
        app.steps("tap:20 min");
        assertShows(app, "Rings between 6:40 AM and 7:00 AM");
        assertEquals(20L, PrefsStore.getLong2("sleep_alarm_win", 0L));
    }
}
