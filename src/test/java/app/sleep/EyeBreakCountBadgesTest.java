/*
 * Seeds an eye-care session from a day ago with ten breaks. It then starts and ends a focus
 * session on the ocular page so the badge checks run, and expects the ten-break badge but not the
 * fifty-break one.
 */
package app.sleep;

import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ending an eye-care session awards the break-count badges by the first commit's checks (SelectorLambda 0 and 1, under AchievementCheck). */
@RunWith(RobolectricTestRunner.class)
public class EyeBreakCountBadgesTest {

    @Test
    public void tenBreaksEarnRhythmKeeperButNotFifty() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The second value (10.0) is the break count and the first (30.0) the minutes; one missed
        // break still leaves ten breaks counted.
        EntryStore.insertEntry("ocular_session", 30.0, 10.0, null, new ArrayList<>(), "", System.currentTimeMillis() - 86_400_000L,
                new JSONObject().put("breaksMissed", 1));
        app.steps("route:ocular;tap:Start focus session;tap:End session;tap:End session");
        List<Object> ids = EyeBadgeChecksTest.earned();
        assertTrue(ids.toString(), ids.contains("breaks_10"));
        assertTrue(ids.toString(), !ids.contains("breaks_50"));
    }
}
