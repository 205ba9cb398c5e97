package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sections that hand on to the first commit's pieces, opened from the pages that name them. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    @Test
    public void settingsCreditsOpenTheSoundDataAndItsLicences() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("tap:Profile;tap:Credits: open-source software and data");
        assertShows(app, "Credits", "Sound data for the snore and cough checks",
                "EPFL edge-AI cough-counting dataset (Orlandic et al., EMBC 2023), CC BY 4.0",
                "372 Freesound recordings under CC BY and more under CC0");
    }
}
