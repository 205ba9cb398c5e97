/*
 * Tap handler for voice input that either stops or starts recognition, depending on listening.
 * When listening holds true, it stops the SpeechRecognizer held in recognizer. Otherwise it passes
 * every held state and callback to ChipGroups.startListening. It returns t5.n_2.a in both cases.
 */
package app.sleep;

import android.content.Context;
import android.speech.SpeechRecognizer;

public final class VoiceInputToggle implements G5.a_2 {
    public final w0.U_2 listening;
    public final w0.U_2 recognizer;
    public final Context context;
    public final c.g_2 launcher;
    public final w0.U_2 micPermission;
    public final w0.U_2 transcript;
    public final w0.U_2 onError;
    public final G5.c_2 onResult;
    public final w0.U_2 onReady;
    public final w0.U_2 onStart;
    public final w0.U_2 retryState;
    public final w0.U_2 errorState;

    public VoiceInputToggle(c0.u_2 columnScope, w0.U_2 listening, w0.U_2 recognizer, Context context, c.g_2 launcher, w0.U_2 micPermission, w0.U_2 transcript, w0.U_2 onError, G5.c_2 onResult, w0.U_2 onReady, w0.U_2 onStart, w0.U_2 retryState, w0.U_2 errorState) {
        this.listening = listening;
        this.recognizer = recognizer;
        this.context = context;
        this.launcher = launcher;
        this.micPermission = micPermission;
        this.transcript = transcript;
        this.onError = onError;
        this.onResult = onResult;
        this.onReady = onReady;
        this.onStart = onStart;
        this.retryState = retryState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // This method never writes listening itself; only the calls it makes could change it.
        if (((Boolean) this.listening.getValue()).booleanValue()) {
            try {
                SpeechRecognizer speechRecognizer = (SpeechRecognizer) this.recognizer.getValue();
                // A null recognizer is skipped, and any Throwable from stopListening is handed to
                // e4.S3_2.a instead of propagating from here.
                if (speechRecognizer != null) {
                    speechRecognizer.stopListening();
                }
            } catch (Throwable th) {
                e4.S3_2.a(th);
            }
        } else {
            // The argument order must match startListening's parameters exactly, because many of
            // them share the type w0.U_2 and a swap would still compile.
            ChipGroups.startListening(this.context, this.launcher, this.recognizer, this.micPermission, this.transcript, this.listening, this.onError, this.onResult, this.onReady, this.onStart, this.retryState, this.errorState);
        }
        return t5.n_2.a;
    }
}
