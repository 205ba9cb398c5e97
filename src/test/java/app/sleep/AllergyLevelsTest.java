package app.sleep;

import static org.junit.Assert.assertEquals;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The allergy page's symptom levels (MapPutFunction, under MapEntrySetter) add up to the day's nose score when saved. */
@RunWith(RobolectricTestRunner.class)
public class AllergyLevelsTest {

    @Test
    public void pickedNoseLevelsAreSavedAsTheNoseScore() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Sneezing 3, Blocked nose 2
        app.steps("route:wheeze/allergy;tap:3;tap:2#3;tap:Save");
        assertEquals(5.0, AppDriver.only("allergy_day").value1, 1e-9);
    }
}
