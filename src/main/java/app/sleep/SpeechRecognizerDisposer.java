/*
 * a() runs one of two cleanups chosen by the constructor. Kind 0 sets the state to false. Kind 1
 * destroys the SpeechRecognizer held in the state, sets the state to null and calls
 * SpeechPlayer.stop.
 */
package app.sleep;

import android.speech.SpeechRecognizer;

import w0.MutableState;

public final class SpeechRecognizerDisposer implements w0.D_2 {

    public final int kind;

    public final MutableState state;

    public SpeechRecognizerDisposer(w0.E_2 scope, MutableState mutableState) {
        this.kind = 1;
        this.state = mutableState;
    }

    public SpeechRecognizerDisposer(MutableState mutableState) {
        this.kind = 0;
        this.state = mutableState;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                MutableState mutableState = this.state;
                // Any Throwable from reading or destroying the recognizer is caught and handed to
                // e4.S3_2.a before the state is set to null.
                try {
                    SpeechRecognizer speechRecognizer = (SpeechRecognizer) mutableState.getValue();
                    if (speechRecognizer != null) {
                        speechRecognizer.destroy();
                    }
                } catch (Throwable th) {
                    e4.S3_2.a(th);
                }
                // Setting null drops the destroyed instance, so a later a() finds nothing to
                // destroy.
                mutableState.setValue(null);
                SpeechPlayer.stop();
                break;
        }
    }
}
