package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;

import app.report.JournalEntry;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The meal page is the route graph's meal form: the "When" card over the meal cards, saved by the Save item. */
@RunWith(RobolectricTestRunner.class)
public class MealFormTest {

    @Test
    public void aNewMealIsLoggedWithItsWhenCardTimeAndSize() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:digestion/meal");
        assertShows(app, "Log a meal", "When", "Now", "1 min ago", "3 h ago", "Size", "Anything reflux-prone?",
                "What did you eat? (optional)");
        app.steps("tap:3 h ago;tap:Large;type:#1=stew;tap:Save");
        JournalEntry meal = AppDriver.only("meal");
        assertEquals("large", meal.data.getString("size"));
        assertEquals("stew", meal.note);
        assertEquals(System.currentTimeMillis() - 180 * 60_000L, meal.timestamp, 60_000L);
    }
}
