package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.report.EntryStore;
import app.report.JournalEntry;
import com.dorvovan.health.AppDriver;
import com.dorvovan.health.modules.SleepService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * The night's 30-second epochs come from its CycleTracker, fed with the accelerometer's changes: a phone that is
 * shaken all night saves a night awake, one left still saves a night asleep.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepNightEpochsTest {
    private ServiceController<SleepService> night;

    @After
    public void endNight() {
        if (night != null) {
            night.destroy();
        }
    }

    /** The hypnogram of a 25-minute night whose accelerometer reads z, and z + change every other reading, every 5 s. */
    private String trackedNight(AppDriver app, float change) throws Exception {
        night = Robolectric.buildService(SleepService.class, new Intent(app.activity(), SleepService.class)).create().startCommand(0, 1);
        for (int i = 0; i < 25 * 12; i++) {
            EverydaySafetyPagesTest.motion(app, 9.81f + (i % 2 == 0 ? 0f : change), 5_000);
        }
        night.withIntent(new Intent(app.activity(), SleepService.class).setAction("stop")).startCommand(0, 2);
        AppDriver.idle(0);
        night.destroy();
        night = null;
        JournalEntry saved = AppDriver.only("sleep_session");
        EntryStore.deleteEntry(saved.id);
        return saved.data.getString("hypnogram");
    }

    @Test
    public void aPhoneMovingAllNightSavesANightAwakeAndAStillOneANightAsleep() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // changes of 0.07 g between readings: full motion in every epoch
        String moving = trackedNight(app, 0.7f);
        assertEquals(50, moving.length());
        assertTrue(moving, moving.matches("w+"));
        String still = trackedNight(app, 0f);
        assertEquals(50, still.length());
        assertTrue(still, !still.contains("w"));
    }
}
