/*
 * Drives the eye strain page in two tests. One stores a blink check and checks the card's rate,
 * status and advice. The other reads the page's text, asserts the order of its items from the
 * urgent care note down to a tip, then opens the eye symptoms check.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The eye strain page shows the last blink check with the status its rate earns (BlinkRateCard). */
@RunWith(RobolectricTestRunner.class)
public class LastBlinkCheckCardTest {

    @Test
    public void lastBlinkCheckShowsItsRateAndStatus() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // value1 holds the rate and value2 the face coverage, and the data object repeats both.
        EntryStore.insertEntry("blink", 12.0, 80.0, null, new ArrayList<>(), "", System.currentTimeMillis(),
                new JSONObject().put("blinkRate", 12.0).put("faceCoverage", 80.0));
        app.steps("route:ocular");
        // A rate of 12 per minute is asserted to read as Reduced, with the slow-blink advice.
        assertShows(app, "Blink rate 12/min", "Reduced", "Screen focus is suppressing your blinks. Try 10 slow, full blinks.");
    }

    @Test
    public void theEyeStrainPageOpensWithWhenToGetCareTheRuleAndEndsWithATip() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:ocular");
        String page = app.screen();
        int care = page.indexOf("Get urgent care for sudden vision loss");
        int rule = page.indexOf("every 20 minutes, look at something 20 feet away for 20 seconds.");
        int focus = page.indexOf("Start focus session");
        assertTrue(page, care >= 0 && care < rule && rule < focus && focus < page.indexOf("Blink check"));
        int tip = page.indexOf("Tip\n");
        assertTrue(page, page.indexOf("Blink check") < tip);
        // after the tiles, ScreenContentLambda2 16: the way to the eye symptoms check (RouteNavigator 17), before the tip
        int symptoms = page.indexOf("Eye symptoms");
        assertTrue(page, page.indexOf("Streak & badges") < symptoms && symptoms < tip);
        // The exact wordings are pinned, so the longer phrasings must not appear.
        assertTrue(page, !page.contains("Start a focus session") && !page.contains("Streak and badges"));
        // one of the eye tips, under its title
        String shown = page.substring(tip + 4).trim();
        assertTrue(page, OcularTracker.tips.stream().anyMatch(shown::startsWith));
        app.steps("tap:Eye symptoms");
        assertShows(app, "How much has each bothered you today?");
    }
}
