package app.sleep;

import static org.junit.Assert.assertEquals;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The migraine attack screen dims the screen while it shows and gives the brightness back on leaving (ReminderActions 4, under ContextLambda). */
@RunWith(RobolectricTestRunner.class)
public class AttackScreenDimmingTest {

    @Test
    public void theAttackScreenDimsTheScreenUntilItIsLeft() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        float before = app.activity().getWindow().getAttributes().screenBrightness;
        app.steps("route:migraine/attack");
        assertEquals(0.02f, app.activity().getWindow().getAttributes().screenBrightness, 1e-6f);
        app.steps("route:migraine");
        assertEquals(before, app.activity().getWindow().getAttributes().screenBrightness, 1e-6f);
    }
}
