package app.sleep;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "progress" (Trends) once a lab A1C is stored: the blood sugar path names it and its range. */
@RunWith(RobolectricTestRunner.class)
public class TrendsA1cTest {

    @Test
    public void aStoredA1cShowsOnTheBloodSugarPath() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:labs;tap:Add a result;type:Result=6.1;tap:Save;route:progress");
        AppDriver.assertShows(app, "Blood sugar path", "A1C 6.1% on ", "Prediabetes range");
    }
}
