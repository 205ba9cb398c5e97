package app.sleep;

import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The medical ID page opens with the card of what the app fills in (HealthCardSections' default body). */
@RunWith(RobolectricTestRunner.class)
public class MedicalIdFilledInCardTest {
    @Test
    public void theMedicalIdOpensWithWhatIsFilledInForYou() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:emergency/id");
        HolderOrderJoinsTest.assertInOrder(app, "Filled in for you", "Conditions: ", "Medicines: ", "Save medical ID");
        assertFalse(app.screen(), app.screen().contains("in one place for your doctor"));
    }
}
