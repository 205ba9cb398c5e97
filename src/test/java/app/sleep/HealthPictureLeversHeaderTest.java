package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The health picture opens with the first commit's header, intro card and no-changes-yet notice (SectionContent2 29 and 28, SectionContent3 1). */
@RunWith(RobolectricTestRunner.class)
public class HealthPictureLeversHeaderTest {

    @Test
    public void healthPictureOpensWithItsHeaderIntroAndEmptyNotice() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:picture");
        assertShows(app, "Changes that help more than one problem",
                "Dorvovan looks across all your conditions, medicines, labs and daily logs together",
                "Keep checking in and logging your symptoms. Once Dorvovan finds tested patterns, the changes that help several of your problems at once appear here.");
    }
}
