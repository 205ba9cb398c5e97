/*
 * Finishes setting up the shared TextToSpeech in SpeechPlayer when the engine reports its init
 * status. On success it configures the engine, marks it ready and speaks any text queued before
 * init. Otherwise it shuts the engine down and clears SpeechPlayer's speech state.
 */
package app.sleep;

import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;

import app.util.ErrorLogger2;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public final void onInit(int i) {
        TextToSpeech tts = SpeechPlayer.tts;
        if (i == 0 && tts != null) {
            // Language and audio attributes each sit in their own try, so a failure in one is
            // logged through ErrorLogger2 and setup still continues.
            try {
                tts.setLanguage(Locale.US);
            } catch (Throwable th) {
                ErrorLogger2.capture(th);
            }
            try {
                tts.setAudioAttributes(new AudioAttributes.Builder().setUsage(16).setContentType(1).build());
            } catch (Throwable th2) {
                ErrorLogger2.capture(th2);
            }
            tts.setOnUtteranceProgressListener(new SpeechProgressListener());
            SpeechPlayer.ready = true;
            String str = SpeechPlayer.pendingText;
            if (str != null) {
                SpeechPlayer.pendingText = null;
                Boolean valueOf = Boolean.TRUE;
                // speaking is set before speak is called, and set back to false if speak returns
                // anything other than 0 (TextToSpeech.SUCCESS).
                SpeechPlayer.speaking.setValue(valueOf);
                if (tts.speak(str, 0, null, "dorvovan") != 0) {
                    SpeechPlayer.speaking.setValue(Boolean.FALSE);
                }
            }
            return;
        }
        SpeechPlayer.speaking.setValue(Boolean.FALSE);
        TextToSpeech textToSpeech = SpeechPlayer.tts;
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        SpeechPlayer.tts = null;
        SpeechPlayer.ready = false;
        SpeechPlayer.pendingText = null;
    }
}
