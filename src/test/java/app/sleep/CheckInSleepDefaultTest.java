package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Without a device's night, the daily check-in starts its hours of sleep at the latest check-in's: the first commit's
 * order (SortComparator2 11, oldest first, under SortComparators) puts the latest last.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInSleepDefaultTest {

    @Test
    public void checkInStartsAtTheLatestCheckInsSleep() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long now = System.currentTimeMillis();
        EntryStore.insertEntry("checkin", null, null, null, new ArrayList<>(), "", now - 3 * 86_400_000L,
                new JSONObject().put("sleepHours", 5.5), 0);
        EntryStore.insertEntry("checkin", null, null, null, new ArrayList<>(), "", now - 2 * 86_400_000L,
                new JSONObject().put("sleepHours", 9.5), 0);
        app.steps("route:checkin");
        String screen = app.screen();
        assertShows(app, "9.5");
        assertFalse(screen, screen.contains("5.5"));
    }
}
