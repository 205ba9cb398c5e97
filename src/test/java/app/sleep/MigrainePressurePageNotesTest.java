package app.sleep;

import static org.junit.Assert.assertTrue;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The migraine pressure page: the chart under "Last 24 hours", then what a pressure drop means and when to call 911. */
@RunWith(RobolectricTestRunner.class)
public class MigrainePressurePageNotesTest {

    @Test
    public void theChartIsTitledAndFollowedByTheDropNoteAndTheWarning() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine/pressure");
        String page = app.screen();
        int title = page.indexOf("Last 24 hours\nCollecting pressure data.");
        int note = page.indexOf("A drop of more than 2.5 hPa within a day is a common migraine trigger. Dorvovan alerts you once per drop.");
        int warning = page.indexOf("Call 911 for the worst headache of your life");
        assertTrue(page, title >= 0 && title < note && note < warning);
    }
}
