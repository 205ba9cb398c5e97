package app.sleep;

import static org.junit.Assert.assertEquals;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The combined pill's pack type chips on the birth control tab: a tap keeps the pack type the method card shows. */
@RunWith(RobolectricTestRunner.class)
public class ContraPackTypeTest {

    @Test
    public void theChosenPackTypeIsKeptWithTheCombinedPill() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:cycle/bc;tap:Change;tap:Combined pill");
        AppDriver.assertShows(app, "Pack type", "21/7", "24/4", "26/2", "84/7 (extended)", "Continuous");
        app.steps("tap:24/4;type:First day of this pack=2026-01-05;tap:Done");
        assertEquals("24/4", PrefsStore.getString2("contra_pack", ""));
        AppDriver.assertShows(app, "Combined pill \u00b7 24/4");
    }
}
