package app.sleep;

import static org.junit.Assert.assertTrue;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The eye streak page heads its badges with the first commit's "Badges" title (SectionRenderer 27). */
@RunWith(RobolectricTestRunner.class)
public class StreakBadgesHeaderTest {

    @Test
    public void theBadgesComeUnderTheirTitle() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:ocular;tap:Streak & badges");
        String screen = app.screen();
        int title = screen.indexOf("\nBadges\n");
        assertTrue(screen, title >= 0 && title < screen.indexOf("First Look Away"));
    }
}
