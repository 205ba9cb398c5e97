package app.sleep;

import static org.junit.Assert.assertEquals;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Ending an eye-care session awards the badges whose checks now pass (ObservationMapper's SessionStats cases, under
 * StatCheck): a first break, and a flawless session (an hour or more, three or more breaks, none missed).
 */
@RunWith(RobolectricTestRunner.class)
public class EyeBadgeChecksTest {

    @Test
    public void endingASessionAwardsTheBadgesItsStatsEarn() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // an hour with two breaks and none missed: a first break, but not flawless (that takes three)
        EntryStore.insertEntry("ocular_session", 60.0, 2.0, null, new ArrayList<>(), "", System.currentTimeMillis() - 86_400_000L,
                new JSONObject().put("breaksMissed", 0));
        app.steps("route:ocular;tap:Start focus session;tap:End session;tap:End session");
        assertEquals(List.of("first_break"), earned());
        EntryStore.insertEntry("ocular_session", 60.0, 3.0, null, new ArrayList<>(), "", System.currentTimeMillis() - 3_600_000L,
                new JSONObject().put("breaksMissed", 0));
        app.steps("route:ocular;tap:Start focus session;tap:End session;tap:End session");
        assertEquals(List.of("first_break", "perfect_session"), earned());
    }

    /** The ids of the eye-care badges earned so far. */
    static List<Object> earned() {
        List<Object> ids = new ArrayList<>();
        for (Object pair : OcularTracker.loadAchievements()) {
            ids.add(((core.Pair) pair).first);
        }
        return ids;
    }
}
