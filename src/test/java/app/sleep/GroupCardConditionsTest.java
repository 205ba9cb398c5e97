package app.sleep;

import static org.junit.Assert.assertFalse;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Onboarding's health groups: each card lists the group's conditions above its tools' names. */
@RunWith(RobolectricTestRunner.class)
public class GroupCardConditionsTest {

    @Test
    public void aGroupCardListsItsConditions() throws Exception {
        AppDriver app = AppDriver.start();
        app.steps("tap:Skip;tap:Female;tap:Continue");
        AppDriver.assertShows(app, "Anxiety, Depression, Insomnia, Epilepsy", "Sleep Corrector \u00b7 Mental Health");
        assertFalse(app.screen(), app.screen().contains("sleep, mind"));
    }
}
