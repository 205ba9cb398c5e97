/*
 * Types a name, and a phone number mixed with letters, into the medical ID's contact fields. The
 * name must stay as typed, while the phone keeps only digits and "+-() ": "+1 (555) 01ab-00 x"
 * becomes "+1 (555) 01-00 ", which drops a, b and x and keeps the trailing space.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The medical ID's emergency contact phone field (AnswerSetter kind 3): only digits and "+-() " stay. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyContactPhoneTest {
    @Test
    public void aContactsPhoneKeepsOnlyDigitsAndPhonePunctuation() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:emergency/id;type:#4=Ann B.;type:#5=+1 (555) 01ab-00 x");
        assertShows(app, "[field Ann B.]", "[field +1 (555) 01-00 ]");
        // This line shows the letters were removed from the field itself, and that the raw text is
        // not drawn anywhere else.
        assertFalse(app.screen(), app.screen().contains("ab-00"));
    }
}
