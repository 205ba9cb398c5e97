package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pages whose open buttons are the first commit's ActionTask: the checks page's questionnaires (20), the now-cards (17). */
@RunWith(RobolectricTestRunner.class)
public class ActionTaskOpensTest {

    @Test
    public void theChecksPageOpensAQuestionnaire() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mind/checks;tap:Take the GAD-7");
        assertShows(app, "GAD-7", "1. Feeling nervous, anxious, or on edge");
    }

    @Test
    public void aNowCardOpensThePageOfWhatTendsToFollow() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // forty days of check-ins, every other day high anxiety followed by a migraine; today anxiety is high again
        SimpleDateFormat dateKey = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        for (int day = 0; day <= 40; day++) {
            long time = System.currentTimeMillis() - day * 86_400_000L;
            boolean bad = day % 2 == 0;
            EntryStore.insertEntry("checkin", null, null, null, new ArrayList<>(), "", time,
                    new JSONObject().put("date", dateKey.format(new Date(time))).put("mood", bad ? 2 : 4)
                            .put("anxiety", bad ? 5 : 1).put("sleepHours", bad ? 5.0 : 8.0).put("hadMigraine", bad && day > 0), 0);
        }
        app.steps("tap:Insights");
        assertShows(app, "Today you slept under 6 hours");
        // anxiety's page is the mind page
        app.steps("tap:Today you slept under 6 hours");
        assertShows(app, "Mental Health", "Feelings, checks, journal and calm tools");
    }
}
