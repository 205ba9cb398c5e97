package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dorvovan.health.AppDriver;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Actions the screens build under added names that are the first commit's own kind-switched classes. */
@RunWith(RobolectricTestRunner.class)
public class ActionAliasesTest {

    /** The speech engine and its speaking flag live in statics, which outlast a test: leave them as a fresh start has them. */
    @After
    public void forgetTheSpeechEngine() {
        SpeechPlayer.tts = null;
        SpeechPlayer.ready = false;
        SpeechPlayer.speakingState.setValue(false);
    }

    /** The voice page's "I heard" Discard (StateAction 29, the first commit's ResetStateAction 29) also stops speech. */
    @Test
    public void discardingWhatWasHeardStopsAReadingAloud() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:briefing;tap:Listen to this;route:everyday/voice;type:Or type it here=120 over 80 pulse 72;tap:Do it");
        AppDriver.assertShows(app, "I heard");
        assertNotNull(SpeechPlayer.pendingText);
        app.steps("tap:Discard");
        assertFalse(app.screen(), app.screen().contains("I heard"));
        assertNull(SpeechPlayer.pendingText);
        assertEquals(Boolean.FALSE, SpeechPlayer.speakingState.getValue());
    }
}
