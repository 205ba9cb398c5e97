package app.ui2;

import static com.dorvovan.health.AppDriver.only;
import static org.junit.Assert.assertEquals;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A duration picker's hours, minutes and seconds fields: they follow the picked value, and an edit of one sets it. */
@RunWith(RobolectricTestRunner.class)
public class DurationFieldsTest {

    @Test
    public void theFieldsFollowAPickedChipAndAnEditedFieldSetsTheDuration() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine/log;tap:4 h");
        app.steps("type:min=30;tap:Save");
        assertEquals(270.0, only("migraine").data.getDouble("durationMinutes"), 0.0);
    }
}
