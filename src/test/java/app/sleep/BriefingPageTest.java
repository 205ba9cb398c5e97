package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The morning briefing page: while nothing shapes the day, how it fills in; its morning notification switch; its
 * illness check and weather cards; listening to it and stopping.
 */
@RunWith(RobolectricTestRunner.class)
public class BriefingPageTest {

    /** The speech engine and its speaking flag live in statics, which outlast a test: leave them as a fresh start has them. */
    @After
    public void forgetTheSpeechEngine() {
        SpeechPlayer.tts = null;
        SpeechPlayer.ready = false;
        SpeechPlayer.pendingText = null;
        SpeechPlayer.speakingState.setValue(false);
    }

    @Test
    public void anEmptyBriefingSaysHowItFillsInAndItsMorningNotificationTurnsOff() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:briefing");
        AppDriver.assertShows(app, "Connect a watch through Health Connect, or do your daily check-in, and your briefing fills in.",
                "Morning notification", "About 30 minutes after you usually wake");
        // its illness check and weather cards, under Listen to this
        AppDriver.assertShows(app, "Listen to this", "Illness check", "Temperature, pulse, oxygen and warning signs",
                "Weather and air for your conditions", "Heat forecast and official weather alerts");
        app.steps("toggle:1");
        assertFalse(PrefsStore.getBool("briefing_on", true));
        app.steps("tap:Weather and air for your conditions");
        AppDriver.assertShows(app, "Weather and air", "Get alerts that fit your health");
    }

    @Test
    public void stopReadingEndsTheReadingAloud() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:briefing;tap:Listen to this");
        // the phone's speech engine comes up and reads what was asked; the reading goes on (its end is not reported)
        shadowOf(SpeechPlayer.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        SpeechPlayer.tts.setOnUtteranceProgressListener(null);
        app.steps("wait:100");
        assertTrue(shadowOf(SpeechPlayer.tts).getLastSpokenText(),
                shadowOf(SpeechPlayer.tts).getLastSpokenText().startsWith("Your score today is 0. Good morning."));
        assertEquals(Boolean.TRUE, SpeechPlayer.speakingState.getValue());
        app.steps("tap:Stop reading");
        assertEquals(Boolean.FALSE, SpeechPlayer.speakingState.getValue());
        assertTrue(shadowOf(SpeechPlayer.tts).isStopped());
        AppDriver.assertShows(app, "Listen to this");
    }
}
