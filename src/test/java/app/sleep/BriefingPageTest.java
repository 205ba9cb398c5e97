package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The morning briefing page: while nothing shapes the day, how it fills in; its morning notification switch; stopping a reading. */
@RunWith(RobolectricTestRunner.class)
public class BriefingPageTest {

    @Test
    public void anEmptyBriefingSaysHowItFillsInAndItsMorningNotificationTurnsOff() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:briefing");
        AppDriver.assertShows(app, "Connect a watch through Health Connect, or do your daily check-in, and your briefing fills in.",
                "Morning notification", "About 30 minutes after you usually wake");
        app.steps("toggle:1");
        assertFalse(PrefsStore.getBool("briefing_on", true));
    }

    @Test
    public void stopReadingEndsTheReadingAloud() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:briefing;tap:Read aloud");
        assertNotNull(BriefingState.current.getValue());
        app.steps("tap:Stop reading");
        assertNull(BriefingState.current.getValue());
        assertEquals(Boolean.FALSE, SpeechPlayer.speakingState.getValue());
        AppDriver.assertShows(app, "Read aloud");
    }
}
