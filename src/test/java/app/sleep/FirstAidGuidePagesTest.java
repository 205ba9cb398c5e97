/*
 * Opens each emergency guide by its route on an onboarded app, checks a few lines of its visible
 * text, then taps Call 911 and inspects the intent that tap started. Both tests share
 * assertDials911, so the dial check always runs after the page check on the same driver.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first-aid guides for anaphylaxis and an opioid overdose: signs, steps, a note, and their Call 911 button, which dials 911. */
@RunWith(RobolectricTestRunner.class)
public class FirstAidGuidePagesTest {

    @Test
    public void theAnaphylaxisGuideCalls911() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:emergency/epi");
        AppDriver.assertShows(app, "Use the epinephrine auto-injector right away.", "Call 911",
                "Check the expiration date and keep two devices with you.");
        assertDials911(app);
    }

    @Test
    public void theOverdoseGuideCalls911() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:emergency/narcan");
        AppDriver.assertShows(app, "Won't wake up or respond", "Call 911", "Naloxone is safe even if it isn't an opioid overdose.");
        assertDials911(app);
    }

    /** Call 911 on the page dials 911. */
    static void assertDials911(AppDriver app) throws Exception {
        app.steps("tap:Call 911");
        // Robolectric records started activities instead of launching them; this returns and
        // removes the next recorded intent, so without the tap above it there is none and dial
        // would be null.
        Intent dial = shadowOf(app.activity()).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:911", dial.getDataString());
    }
}
