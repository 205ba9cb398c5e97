package app.sleep;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.speech.RecognitionService;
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
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        service.serviceInfo.packageName = "speech.service";
        service.serviceInfo.name = "speech.service.Recognizer";
        shadowOf(app.activity().getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), service);
        app.steps("route:everyday/voice;grant:RECORD_AUDIO;tap:Tap and speak");
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertNotNull(recognizer);
        app.steps("back");
        assertTrue("the recognizer is released with the page", shadowOf(recognizer).isDestroyed());
    }
}
