/*
 * Checks that the illness check shows the temperature note only once the active profile is a child
 * under 3. It does this by saving an 18-month-old profile through ProfileManager and reopening the
 * page.
 */
package app.sleep;

import static org.junit.Assert.assertFalse;

import app.report.ProfileManager;
import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The illness check for a child under 3 opens with how to take a baby's or toddler's temperature. */
@RunWith(RobolectricTestRunner.class)
public class IllnessCheckChildNoteTest {
    /**
     * Shared by both the absent and present checks.
     */
    private static final String NOTE = "For babies and toddlers, a rectal temperature is the most accurate.";

    @Test
    public void aToddlersCheckSaysHowToTakeTheirTemperature() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:illness");
        // The onboarded profile gets no note.
        assertFalse(app.screen(), app.screen().contains(NOTE));
        Calendar born = Calendar.getInstance();
        born.add(Calendar.MONTH, -18);
        // The birth date is saved as a year-month string, 18 months before now.
        String toddler = ProfileManager.saveProfile(app.activity(), null, "Leo", new SimpleDateFormat("yyyy-MM", Locale.US).format(born.getTime()),
                null, "Child", null);
        ProfileManager.setActive(app.activity(), toddler);
        // Going back and reopening rebuilds the page for the newly active profile.
        app.steps("back;route:illness");
        AppDriver.assertShows(app, NOTE, "Ear thermometers aren't accurate under 6 months.");
    }
}
