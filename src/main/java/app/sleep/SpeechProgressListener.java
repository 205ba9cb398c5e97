/*
 * Keeps SpeechPlayer.speakingState in step with text-to-speech playback: start sets it to true,
 * and done, error or stop set it to false. The utterance id is ignored, so overlapping utterances
 * share a single flag.
 */
package app.sleep;

import android.speech.tts.UtteranceProgressListener;

public final class SpeechProgressListener extends UtteranceProgressListener {
    @Override
    public final void onError(String str) {
        SpeechPlayer.speakingState.setValue(false);
    }
    @Override
    public final void onDone(String str) {
        SpeechPlayer.speakingState.setValue(false);
    }
    @Override
    public final void onStop(String str, boolean r) {
        SpeechPlayer.speakingState.setValue(false);
    }
    @Override
    public final void onStart(String str) {
        SpeechPlayer.speakingState.setValue(true);
    }
}
