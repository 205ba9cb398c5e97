/*
 * Drives the app through scripted step strings with AppDriver on a Robolectric activity, then
 * checks the screen text and the intents that the emergency cards start. Each test begins from an
 * onboarded app. Two tests store a one-contact JSON list in PrefsStore under "mid_contacts" before
 * opening a page, so the cards have a contact to offer. The SOS test also puts a last known
 * network location into the shadow LocationManager and lets the clock run past the wait, so the
 * text is built from that stored place.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Emergency cards drawn by their first-commit pieces: the illness check's call card, the PHQ-9 crisis card, and the SOS
 * text when no fresh fix comes (the last known place goes in it).
 */
@RunWith(RobolectricTestRunner.class)
public class EmergencyCardsTest {
    @Test
    public void illnessCheckEmergencyCardDialsEmergencyServices() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Three values go into the first three fields and confusion is ticked before Check, and
        // that mix must bring up the sepsis warning with its call button.
        app.steps("route:illness;type:#1=102.5;type:#2=115;type:#3=96;tap:Confusion or disorientation;tap:Check");
        assertShows(app, "These can be signs of sepsis", "Call 911");
        FirstAidGuidePagesTest.assertDials911(app);
    }

    @Test
    public void phq9CrisisCardOffersTheLineAndTheEmergencyContact() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The contact list is saved before the page opens, so the crisis card can read it when it
        // draws.
        PrefsStore.putValue("[{\"name\":\"Anna\",\"phone\":\"5550101\"}]", "mid_contacts");
        // The "#9" picks the ninth "Several days" option on the page, and that one answer is
        // enough for the crisis card to show.
        app.steps("route:mind/phq9;tap:Several days#9");
        assertShows(app, "If you're struggling right now", "Call or text 988", "Text 988", "Call Anna");
        app.steps("tap:Call Anna");
        // The tap's dial intent must carry the stored phone as a tel: URI with nothing added, and
        // it must not place the call itself.
        Intent dial = shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550101", dial.getDataString());
    }

    @Test
    public void sosWithoutAFreshFixSendsTheLastKnownPlace() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        PrefsStore.putValue("[{\"name\":\"Anna\",\"phone\":\"5550101\"}]", "mid_contacts");
        android.location.LocationManager lm = app.activity().getSystemService(android.location.LocationManager.class);
        android.location.Location last = new android.location.Location(android.location.LocationManager.NETWORK_PROVIDER);
        last.setLatitude(48.8566);
        last.setLongitude(2.3522);
        // The stored location is stamped with the current time, so its age is not what keeps it
        // out of the message.
        last.setTime(System.currentTimeMillis());
        // The provider is turned on and given the stored location, but no new fix is ever
        // delivered, so the page can only fall back on it.
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER, last);
        // The coarse permission is granted before Send SOS, because without it the page could not
        // read the location.
        app.steps("route:emergency/sos;grant:ACCESS_COARSE_LOCATION;tap:Send SOS");
        assertShows(app, "Getting your location\u2026");
        // no fix comes: the phone gives up after its usual 30 seconds
        app.steps("wait:31000");
        assertShows(app, "Your text is ready. Tap send in your messages app.");
        Intent sms = shadowOf(app.activity()).getNextStartedActivity();
        // The stored coordinates come back with five decimals (48.8566 becomes 48.85660) inside
        // the message body.
        assertEquals("SOS from me: I need help. My location: https://maps.google.com/?q=48.85660,2.35220 Sent from Dorvovan.",
                sms.getStringExtra("sms_body"));
    }
}
