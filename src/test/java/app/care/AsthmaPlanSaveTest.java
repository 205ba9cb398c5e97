/*
 * Drives the asthma plan screen through the app driver and checks that Save plan stores the
 * controller text trimmed and then leaves the screen.
 */
package app.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The asthma action plan's Save plan (HealthScreenContent kind 4) keeps each field trimmed and goes back. */
@RunWith(RobolectricTestRunner.class)
public class AsthmaPlanSaveTest {
    @Test
    public void savePlanKeepsTheFieldsTrimmedAndGoesBack() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The typed value has two leading and two trailing spaces, so only a trimmed save matches
        // the stored ap_controller value.
        app.steps("route:wheeze/plan;type:#1=  Budesonide 200 twice  ;tap:Save plan");
        assertEquals("Budesonide 200 twice", PrefsStore.getString("ap_controller", ""));
        assertFalse(app.screen(), app.screen().contains("Save plan"));
    }
}
