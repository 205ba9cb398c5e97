/*
 * Seeds entries into EntryStore and checks two Trends tab charts. The period length card charts
 * period days and heavy-flow days per period. The hot flash card, in perimenopause, charts flashes
 * and night sweats per week.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import app.report.EntryStore;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cycle page's Trends tab: the period length card's heavy-flow chart and the hot flash card's night sweats chart. */
@RunWith(RobolectricTestRunner.class)
public class CycleTrendsChartsTest {

    /**
     * One day in milliseconds.
     */
    private static final long DAY = 86_400_000L;

    @Test
    public void thePeriodLengthCardChartsHeavyFlowDaysPerPeriod() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The period begins 40 days back, so the whole period lies in the past.
        long start = System.currentTimeMillis() - 40 * DAY;
        // An end four days after the start makes a period of days 0 through 4, charted as 5 days.
        EntryStore.insertEntry("period", null, null, null, new ArrayList<>(), "", start,
                new JSONObject().put("end", start + 4 * DAY));
        // two heavy days and a light one within the period
        for (int day = 0; day < 3; day++) {
            // Days 0 and 1 store flow 3 and day 2 stores flow 1; the expected 2 heavy days means
            // flow 3 counts as heavy and flow 1 does not.
            EntryStore.insertEntry("cycle_day", null, null, null, new ArrayList<>(), "", start + day * DAY,
                    new JSONObject().put("flow", day < 2 ? 3 : 1));
        }
        app.steps("route:cycle;tap:Trends");
        // Bars are labelled by the period's start in US "MMM d" form, for example "Mar 4".
        String label = new SimpleDateFormat("MMM d", Locale.US).format(new Date(start));
        assertShows(app, "Period length and heavy days", "\n" + label + ": 5\n", "Heavy-flow days per period", "\n" + label + ": 2\n");
    }

    @Test
    public void theHotFlashCardChartsNightSweatsPerWeek() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Perimenopause is set straight in the preference so the hot flash card is on the Trends
        // tab.
        PrefsStore.putValue("PERI", "cycle_mode");
        long now = System.currentTimeMillis();
        // One entry a minute ago carries both symptoms and a flash count of 4.
        EntryStore.insertEntry("cycle_day", null, null, null, new ArrayList<>(Arrays.asList("Hot flashes", "Night sweats")), "",
                now - 60_000L, new JSONObject().put("flashes", 4));
        app.steps("route:cycle;tap:Trends");
        // The expected bar label is today's date in US "M/d" form.
        String week = new SimpleDateFormat("M/d", Locale.US).format(new Date(now));
        // The flash count is charted as 4, while the night sweats tag on the same entry counts
        // once.
        assertShows(app, "Hot flashes per week", "4 this week", "\n" + week + ": 4\n", "Night sweats per week", "\n" + week + ": 1\n");
    }
}
