package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;

import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Mind page ("mind"): the module's header over its tabs. */
@RunWith(RobolectricTestRunner.class)
public class MindHubTest {

    @Test
    public void todaysCheckInMoodAndTheWeeksAveragesShowInTheHeader() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mind");
        assertShows(app, "Mental Health", "Mood today: \u2013", "7-day mood: \u2013", "7-day anxiety: \u2013");
        // the calm tools (HomeListContent 7): the breathing card, whose start runs its pattern, and the other tools
        assertShows(app, "Three minutes is enough.", "5-4-3-2-1 exercise", "Pulse scan", "Soundscapes", "Worry time");
        app.steps("tap:4-6 breathing");
        assertShows(app, "Breathe in", "Stop");
        // a check-in with mood Good and anxiety one step up from 2
        app.steps("route:checkin;tap:Good;tap:+#5;tap:Save check-in;route:mind");
        assertShows(app, "Mood today: 4/5", "7-day mood: 4.0", "7-day anxiety: 3.0");
    }
}
