package app.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import app.sleep.AlertHelper;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The migraine attack screen (route migraine/attack) opens with its title row (MedicineItemLambda kind 1), whose Close leaves it. */
@RunWith(RobolectricTestRunner.class)
public class MigraineAttackHeaderTest {
    @Test
    public void attackScreenShowsItsTitleRowAndCloseLeavesIt() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine/attack");
        AppDriver.assertShows(app, "Migraine", "Close", "The screen is dimmed as far as it goes. Everything here is logged for you.",
                "How bad is it?");
        app.steps("tap:Close");
        assertFalse(app.screen(), app.screen().contains("How bad is it?"));
    }

    @Test
    public void quietModeButtonTurnsOnAndShowsOnWhenThePageOpensWithQuietModeOn() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        shadowOf(app.activity().getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        NotificationManager nm = app.activity().getSystemService(NotificationManager.class);
        app.steps("route:migraine/attack;tap:Turn on quiet mode");
        AppDriver.assertShows(app, "Quiet mode is on · turn off");
        // "Let Dorvovan turn on Do Not Disturb … It's switched back when you close this page."
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, nm.getCurrentInterruptionFilter());
        app.steps("tap:Close");
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, nm.getCurrentInterruptionFilter());
        // left on, as when the app is closed with the page showing (its close hook never runs)
        app.steps("route:migraine");
        AlertHelper.setQuietMode(app.activity(), true);
        app.steps("route:migraine/attack");
        AppDriver.assertShows(app, "Quiet mode is on · turn off");
    }
}
