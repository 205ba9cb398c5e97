/*
 * Opens the cycle page's Calendar tab and checks its month title in US "MMMM yyyy" form. It then
 * steps one month forward and back, taps today's day number, and expects today's log form.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cycle page's calendar tab: the first commit's month card (MonthGridContent). */
@RunWith(RobolectricTestRunner.class)
public class CycleCalendarTest {

    @Test
    public void theArrowsStepTheMonthAndTodayOpensItsLog() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        SimpleDateFormat title = new SimpleDateFormat("MMMM yyyy", Locale.US);
        Calendar now = Calendar.getInstance();
        Calendar next = Calendar.getInstance();
        // Moving to the 1st before adding a month keeps the expected title tied only to the month,
        // whatever today's day is.
        next.set(Calendar.DAY_OF_MONTH, 1);
        next.add(Calendar.MONTH, 1);
        app.steps("route:cycle;tap:Calendar");
        assertShows(app, title.format(now.getTime()), "Tap a past day to log or edit it.");
        app.steps("tap:Next month");
        assertShows(app, title.format(next.getTime()));
        // Going back returns to the current month, so today's day number labels a cell in view.
        app.steps("tap:Previous month;tap:" + now.get(Calendar.DAY_OF_MONTH));
        assertShows(app, "Log today", "Period flow");
    }
}
