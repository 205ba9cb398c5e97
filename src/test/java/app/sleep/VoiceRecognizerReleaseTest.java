/*
 * Opens the voice page with a recognition service and microphone grant, then starts listening so a
 * SpeechRecognizer is created. After leaving with back, the recognizer's shadow must report it
 * destroyed.
 */
package app.sleep;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.SpeechRecognizer;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** Leaving the voice page releases its speech recognizer (the first commit's SpeechRecognizerDisposer). */
@RunWith(RobolectricTestRunner.class)
public class VoiceRecognizerReleaseTest {

    @Test
    public void leavingTheVoicePageDestroysTheRecognizer() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        VoicePageTest.speechService(app);
        app.steps("route:everyday/voice;grant:RECORD_AUDIO;tap:Tap and speak");
        // This is the most recently created recognizer, and no other is created in this test.
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertNotNull(recognizer);
        app.steps("back");
        assertTrue("the recognizer is released with the page", shadowOf(recognizer).isDestroyed());
    }
}
