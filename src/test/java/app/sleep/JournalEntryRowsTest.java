package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A journal page ("log/mood") lists its entries as entry cards; each card's Delete asks first. */
@RunWith(RobolectricTestRunner.class)
public class JournalEntryRowsTest {

    @Test
    public void withoutAPlanTheLogSaysItShowsTheLastSevenDays() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // the first commit's items of a log's history (InsightsScreenContent 7 over the entries, 8 last while unpaid)
        app.steps("route:log/mood;tap:+;tap:Save");
        String screen = app.screen();
        int history = screen.indexOf("History");
        int entry = screen.indexOf("Mood 1/10", history);
        int note = screen.indexOf("Free shows the last 7 days. Any plan keeps your full history and doctor exports.");
        assertTrue(screen, history >= 0 && entry > history && note > entry);
    }

    @Test
    public void theLogFormsScaleStepsWithinItsEndsAndItsRowReadsOutOfTen() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // the first commit's caller passes 0..scaleField.max (SleepLogContent 124); its rows read "Mood x/10" (ObservationMapper 9)
        app.steps("route:log/mood;" + "tap:+;".repeat(11) + "tap:Save;tap:\u2212;tap:+;tap:Save");
        AppDriver.assertShows(app, "1 = Low, 10 = Great", "Mood 10/10 · Anxiety –/10", "Mood 1/10 · Anxiety –/10");
        // the trend writes a score as the rows do (HistoryUiKt.formatDecimal), not "10.0"
        AppDriver.assertShows(app, new SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(new Date()) + ": 10\n");
    }

    @Test
    public void aJournalEntryIsDeletedFromItsCardOnlyOnceConfirmed() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:log/mood;tap:+;tap:Save");
        AppDriver.assertShows(app, "History", "Mood 1/10");
        app.steps("tap:Delete");
        AppDriver.assertShows(app, "Delete this entry?", "This can't be undone.");
        app.steps("tap:Cancel");
        assertEquals(1, EntryStore.query("mood", 0L).size());
        app.steps("tap:Delete;tap:Delete");
        assertTrue(EntryStore.query("mood", 0L).isEmpty());
        assertFalse(app.screen(), app.screen().contains("Mood 1/10"));
    }
}
