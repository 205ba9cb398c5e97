package app.care;

import static org.junit.Assert.assertFalse;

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
}
