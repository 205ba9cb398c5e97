package app.sleep;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "programs": each program's second button names its tool. */
@RunWith(RobolectricTestRunner.class)
public class ProgramToolButtonTest {

    @Test
    public void theToolButtonReadsTheToolsName() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:programs");
        AppDriver.assertShows(app, "Open Sleep Corrector", "Open GLP-1 Companion", "Open Heart & Diabetes");
    }
}
