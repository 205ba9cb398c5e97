/*
 * Speaks text through one shared TextToSpeech engine held in static fields. speak cleans and caps
 * the text. Until the engine exists and ready is true, it only stores the latest text as pending
 * and creates the engine once. stop clears the pending text, halts the engine and resets the
 * speaking flag.
 */
package app.sleep;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import runtime.MutableState2;

public abstract class SpeechPlayer {

    /**
     * Uses a never-equal policy, so each setValue counts as a change even when the value is the
     * same.
     */
    public final static MutableState2 speakingState = runtime.ComposerSetter.mutableStateOf(Boolean.FALSE, runtime.EmptyMarker.NeverEqualPolicy);
    /** The same holder as speakingState, under the name the engine callbacks use. */
    public final static MutableState2 speaking = speakingState;

    public static boolean ready;
    public static TextToSpeech tts;
    public static String pendingText;
    

    public static void speak(Context ctx, String t) {
        intrinsics.Intrinsics.checkNotNullParameter(ctx, "ctx");
        intrinsics.Intrinsics.checkNotNullParameter(t, "text");

        CharSequence sanitized = app.text.StringUtils.sanitize(t);
        // Text goes through StringUtils.limit with 3500 after sanitizing; if the result is empty,
        // nothing happens.
        String limitedText = app.text.StringUtils.limit(3500, sanitized.toString());

        if (limitedText.length() != 0) {

            TextToSpeech engine = tts;

            // Not ready yet: keep the text and create the engine on first use
            if (engine == null || !ready) {
                pendingText = limitedText;
                if (engine == null) {
                    // Built with the application context, so the engine does not hold on to the
                    // caller's context; a second call while not ready only replaces pendingText.
                    tts = new TextToSpeech(ctx.getApplicationContext(), new TtsInitListener());
                }
                return;
            }

            speakingState.setValue(true);

            // QUEUE_FLUSH drops anything still queued or playing. The flag is set before the call
            // and cleared again if speak does not return SUCCESS.
            int result = engine.speak(limitedText, TextToSpeech.QUEUE_FLUSH, null, "dorvovan");
            if (result != TextToSpeech.SUCCESS) {
                speakingState.setValue(false);
            }
        }
    }

    public static void stop() {

        pendingText = null;

        try {
            TextToSpeech engine = tts;
            if (engine != null) {
                engine.stop();
            }
        } catch (Throwable th) {
            errors.ErrorLogger2.log(th);
        }

        speakingState.setValue(false);
    }
}
