/*
 * Saves one blood pressure reading and checks that it is named by its tracker's label, both in the
 * metabolic page's recent list and in a search of the logs.
 */
package app.sleep;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "metabolic": a reading in Recent readings is named by its tracker's label, not its stored kind. */
@RunWith(RobolectricTestRunner.class)
public class RecentReadingsNameTest {

    @Test
    public void aBloodPressureReadingIsNamedBloodPressure() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:metabolic/bp;type:#1=128;type:#2=82;tap:Save;route:metabolic");
        // The newlines pin the label as the first line directly under the Recent readings heading.
        AppDriver.assertShows(app, "Recent readings\nBlood pressure\n");
    }

    @Test
    public void searchFindsAReadingByItsTrackerLabel() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:metabolic/bp;type:#1=150;type:#2=95;tap:Save;route:search;type:Search your logs=blood pressure");
        // The matching row shows a middle dot, the label and the reading as 150/95.
        AppDriver.assertShows(app, " \u00b7 Blood pressure 150/95\n");
    }
}
