/*
 * Opens the "me" profile edit route on an onboarded app, checks that it shows the profile form and
 * not the add-member form, then saves a typed name and reads it back from the "me" profile's
 * prefs.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "family/edit/me" (the settings profile row): your own profile to edit, not a new family member. */
@RunWith(RobolectricTestRunner.class)
public class OwnProfileEditTest {

    @Test
    public void theOwnersProfileOpensAndSavesAsTheOwners() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:family/edit/me");
        AppDriver.assertShows(app, "Profile details");
        // Either string on screen would mean the route opened the new family member form instead
        // of the owner's own profile.
        assertFalse(app.screen(), app.screen().contains("Add a family member") || app.screen().contains("[field Child]"));
        app.steps("type:Name=Ana;type:Year=1990;tap:May;tap:Save");
        assertEquals("Ana", PrefsStore.getStringForProfile("me", "name", ""));
    }
}
