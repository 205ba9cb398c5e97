package app.sleep;

import static org.junit.Assert.assertEquals;

import app.report.JournalEntry;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A flare log's duration reading (SaveValueLambda kind 0): the picked chip's seconds are kept as minutes. */
@RunWith(RobolectricTestRunner.class)
public class FlareReadingValueTest {

    @Test
    public void morningStiffnessChipIsSavedInMinutes() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:flare/log/autoimmune;tap:30 min;tap:Save");
        JournalEntry flare = AppDriver.only("flare");
        assertEquals(30.0, flare.data.getDouble("stiffMin"), 0.0);
    }
}
