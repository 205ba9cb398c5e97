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
        // Sneezing Severe (3), Stuffy nose Moderate (2)
        app.steps("route:wheeze/allergy;tap:Severe#4;tap:Moderate#2;tap:Save");
        assertEquals(5.0, AppDriver.only("allergy_day").value1, 1e-9);
    }
}
