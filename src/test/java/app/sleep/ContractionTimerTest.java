/*
 * Robolectric tests drive the app through AppDriver step strings to check the contraction timer on
 * the cycle page once the life stage is pregnancy. The first test times two contractions by
 * tapping, then reads the stored "preg_contraction" entries back from EntryStore. The second
 * writes entries straight into EntryStore with chosen lengths and start times, then opens the page
 * to see whether the alert text appears. The page only re-reads the store when it is routed to
 * again, so each data change is followed by a fresh route.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The contraction timer on the cycle page in pregnancy mode: timing contractions, and the 5-1-1 alert. */
@RunWith(RobolectricTestRunner.class)
public class ContractionTimerTest {
    /**
     * Matched as a substring of the screen text, so a change to the page's wording has to be
     * mirrored here.
     */
    private static final String ALERT = "Contractions about 5 minutes apart, lasting about a minute, for an hour";

    @Test
    public void timedContractionsAreStoredWithTheirLengthAndCharted() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // the Today tab's life stage card opens the stages; Pregnant switches the mode and brings the timer
        app.steps("route:cycle");
        AppDriver.assertShows(app, "Life stage", "Tracking my cycle");
        // Before the stage changes, cycle tracking shows no timer; this makes the later appearance
        // prove that choosing Pregnant brings it.
        assertFalse(app.screen(), app.screen().contains("Contraction timer"));
        app.steps("tap:Tracking my cycle;tap:Pregnant");
        assertEquals(CycleMode.PREG, CycleInsights.getCycleMode());
        AppDriver.assertShows(app, "Contraction timer", "Contraction started");
        app.steps("tap:Contraction started");
        AppDriver.assertShows(app, "Contraction ended");
        // Tapping start alone writes nothing; an entry is only stored when the contraction is
        // ended.
        assertTrue(EntryStore.query("preg_contraction", 0L).isEmpty());
        app.steps("tap:Contraction ended;tap:Contraction started;tap:Contraction ended");
        List<JournalEntry> timed = EntryStore.query("preg_contraction", 0L);
        assertEquals(2, timed.size());
        // each stored with its length in seconds (taps a moment apart), stamped at its start
        assertTrue(String.valueOf(timed), timed.stream().allMatch(e -> e.value1 >= 0.0 && e.value1 < 60.0));
        // The timestamp is the start, so start plus length can't be later than now; for example, a
        // 0.4 s contraction must be stamped no later than 400 ms ago.
        assertTrue(String.valueOf(timed), timed.stream().allMatch(e -> e.timestamp <= System.currentTimeMillis() - e.value1 * 1000));
        AppDriver.assertShows(app, "Contraction started", "Length (seconds)");
        // Two short contractions a moment apart are far from the alert's pattern.
        assertFalse(app.screen(), app.screen().contains(ALERT));
    }

    @Test
    public void sixLongContractionsFiveMinutesApartInTheLastHourRaiseTheAlert() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Sets pregnancy mode directly through the preference the cycle page reads, skipping the
        // life stage taps.
        PrefsStore.putValue("PREG", "cycle_mode");
        long now = System.currentTimeMillis();
        // With i from 5 down to 1, this gives five 60 s contractions at 25, 20, 15, 10 and 5
        // minutes ago, each five minutes apart and all inside the last hour.
        for (int i = 5; i >= 1; i--) {
            EntryStore.insertEntry("preg_contraction", 60.0, null, null, new ArrayList<>(), "", now - i * 5 * 60_000L, null);
        }
        // the sixth lasts only 30 seconds: not yet
        long last = EntryStore.insertEntry("preg_contraction", 30.0, null, null, new ArrayList<>(), "", now - 10_000L, null);
        app.steps("route:cycle");
        // Only five of the six last a minute, so no alert yet.
        assertFalse(app.screen(), app.screen().contains(ALERT));
        // Swaps the 30 s contraction for a 65 s one at the same time, so all six now last at least
        // a minute.
        EntryStore.deleteEntry(last);
        EntryStore.insertEntry("preg_contraction", 65.0, null, null, new ArrayList<>(), "", now - 10_000L, null);
        // Leaving and routing back rebuilds the page from the store, which now holds the
        // qualifying six.
        app.steps("back;route:cycle");
        AppDriver.assertShows(app, ALERT);
    }
}
