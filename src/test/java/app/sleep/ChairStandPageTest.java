/*
 * Checks the chair stand page, its saved journal entry and FitnessInsights.chairStandNorm by
 * scripting an onboarded app. The first test counts taps while the 30-second clock runs and saves
 * once time is up. The second sets age and sex in PrefsStore and takes the arms button. Both read
 * the single saved chair_stand entry back through only().
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 30-second chair stand test (mobility/chair): counting stands while the time runs, and the norm for age and sex. */
@RunWith(RobolectricTestRunner.class)
public class ChairStandPageTest {

    @Test
    public void standsCountedInThirtySecondsAreSavedAndListed() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // the two buttons carry the first commit's labels (SectionRenderer 17 and 18)
        app.steps("route:mobility/chair");
        assertTrue(app.screen(), app.screen().contains("I had to use my arms"));
        app.steps("tap:Go;wait:1000");
        assertTrue(app.screen(), app.screen().contains("Tap each time you stand"));
        app.steps("tap:Tap each time you stand;tap:Tap each time you stand;tap:Tap each time you stand");
        // One second of waiting has passed, so 29 of the 30 seconds are left, and Save stays
        // hidden until the clock ends.
        assertTrue(app.screen(), app.screen().contains("29 s left"));
        assertFalse(app.screen(), app.screen().contains("Save"));
        // 29.5 more seconds brings the total to 30.5, past the end.
        app.steps("wait:29500");
        assertTrue(app.screen(), app.screen().contains("Time's up") && app.screen().contains("Save"));
        app.steps("tap:Save");
        // no age saved: no norm to compare with
        assertTrue(app.screen(), app.screen().contains("3 stands.") && app.screen().contains("Chair stands in 30 seconds") && app.screen().contains("3 last"));
        JournalEntry saved = only();
        assertEquals(3.0, saved.value1, 0.0);
        assertFalse(saved.data.getBoolean("below"));
    }

    @Test
    public void theNormFollowsAgeBracketAndSexAndNeedingArmsCountsAsBelow() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // 59 female and 70 prefer_not_to_say give null; 60 female expects 12, 64 male 14, 65 male
        // 12 and 97 female 4.
        assertNull(FitnessInsights.chairStandNorm(59, "female"));
        assertNull(FitnessInsights.chairStandNorm(70, "prefer_not_to_say"));
        assertEquals(Integer.valueOf(12), FitnessInsights.chairStandNorm(60, "female"));
        assertEquals(Integer.valueOf(14), FitnessInsights.chairStandNorm(64, "male"));
        assertEquals(Integer.valueOf(12), FitnessInsights.chairStandNorm(65, "male"));
        assertEquals(Integer.valueOf(4), FitnessInsights.chairStandNorm(97, "female"));
        // PrefsStore.putString takes the value first, then the key.
        PrefsStore.putString("female", "sex");
        PrefsStore.putString("72", "age");
        app.steps("route:mobility/chair;tap:I had to use my arms");
        assertTrue(app.screen(), app.screen().contains("Needed arms to stand: counts as 0 stands, below average for age."));
        JournalEntry saved = only();
        assertEquals(0.0, saved.value1, 0.0);
        assertTrue(saved.data.getBoolean("usedArms") && saved.data.getBoolean("below"));
        // A 72-year-old woman's norm is 10, kept with the entry even though needing arms counts as
        // 0 stands.
        assertEquals(10, saved.data.getInt("norm"));
    }

    /**
     * Fails unless the store returns exactly one chair_stand entry, then hands it back cast from
     * the wildcard list.
     */
    private static JournalEntry only() {
        List<?> entries = EntryStore.queryEntries(10, 0L, "chair_stand");
        assertEquals(1, entries.size());
        return (JournalEntry) entries.get(0);
    }
}
