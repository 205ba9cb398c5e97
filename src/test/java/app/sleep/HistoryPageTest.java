package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "history": every entry logged, newest first, in the plan's window; a row's menu asks to delete first. */
@RunWith(RobolectricTestRunner.class)
public class HistoryPageTest {

    @Test
    public void aCheckInShowsInTheHistoryAndIsDeletedOnlyOnceConfirmed() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:history");
        AppDriver.assertShows(app, "History", "Nothing logged in this period.");
        app.steps("route:checkin;tap:Save check-in;route:history");
        AppDriver.assertShows(app, "Daily check-in", "Free shows the last 14 days. Any plan keeps your full history.");
        app.steps("tap:Delete");
        AppDriver.assertShows(app, "Delete this entry?");
        app.steps("tap:Cancel");
        assertEquals(1, EntryStore.query("checkin", 0L).size());
        app.steps("tap:Delete;tap:Delete");
        assertTrue(EntryStore.query("checkin", 0L).isEmpty());
        AppDriver.assertShows(app, "Nothing logged in this period.");
    }

    @Test
    public void theFreePlanKeepsTheLastTwoWeeksNewestFirstWithinTheDaysChosen() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long day = 86_400_000L;
        long now = System.currentTimeMillis();
        EntryStore.insertEntry("water", 2.0, null, null, new ArrayList<>(), "older", now - 10 * day, null);
        EntryStore.insertEntry("water", 3.0, null, null, new ArrayList<>(), "newer", now - day, null);
        EntryStore.insertEntry("water", 4.0, null, null, new ArrayList<>(), "weeks ago", now - 20 * day, null);
        app.steps("route:history");
        String screen = app.screen();
        assertTrue(screen, screen.indexOf("newer") >= 0 && screen.indexOf("newer") < screen.indexOf("older"));
        assertFalse(screen, screen.contains("weeks ago"));
        app.steps("tap:7 days");
        AppDriver.assertShows(app, "newer");
        assertFalse(app.screen(), app.screen().contains("older"));
    }
}
