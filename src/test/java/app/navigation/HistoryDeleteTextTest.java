/*
 * Checks that Delete on the history page first asks, and that its question names the daily
 * check-in and the time it was saved.
 */
package app.navigation;

import app.report.EntryStore;
import app.report.JournalEntry;
import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The history's delete dialog names the entry's tracker and time (ComposeContent kind 9). */
@RunWith(RobolectricTestRunner.class)
public class HistoryDeleteTextTest {
    @Test
    public void deleteAsksNamingTheTrackerAndTime() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Saving a check-in first gives the history page an entry for Delete to act on.
        app.steps("route:checkin;tap:Save check-in;route:history;tap:Delete");
        // The dialog formats the stored entry's own timestamp, so the test reads it back rather
        // than taking the clock.
        JournalEntry entry = EntryStore.query("checkin", 0L).get(0);
        // Pattern and default locale must match the dialog's, or day and month names differ.
        String when = new SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault()).format(new Date(entry.timestamp));
        AppDriver.assertShows(app, "Delete this entry?", "Daily check-in from " + when + ". Insights update right away.");
    }
}
