/*
 * Receives speech recognition callbacks from Android and writes their outcome into shared state
 * holders. Partial results update partialText as they arrive. A final result clears listening and
 * partialText, then shows a dialog if the text is blank, or otherwise records the text in
 * lastCommand and runs it through Percentiles.runVoiceCommand. An error clears the same state and
 * shows a dialog whose message depends on the error code, but only while listening is still true.
 * The remaining callbacks do nothing.
 */
package app.sleep;

import android.content.Context;
import android.os.Bundle;
import android.speech.RecognitionListener;

import P5.l_2;
import u5.m_2;
import w0.U_2;
import G5.c_2;

import java.util.ArrayList;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final U_2 partialText;
    /**
     * onError acts only while this is true, and both onError and onResults set it to false.
     */
    public final U_2 listening;
    /**
     * Receives a CheckItem for each message this listener shows.
     */
    public final U_2 dialog;
    public final U_2 lastCommand;
    /**
     * context, onAction and the last four state holders are only passed on to
     * Percentiles.runVoiceCommand.
     */
    public final Context context;
    public final c_2 onAction;
    public final U_2 commandState;
    public final U_2 replyState;
    public final U_2 detailState;
    public final U_2 extraState;

    public SpeechRecognitionListener(U_2 partialText, U_2 listening, U_2 dialog, U_2 lastCommand, Context context, c_2 onAction, U_2 commandState, U_2 replyState, U_2 detailState, U_2 extraState) {
        this.partialText = partialText;
        this.listening = listening;
        this.dialog = dialog;
        this.lastCommand = lastCommand;
        this.context = context;
        this.onAction = onAction;
        this.commandState = commandState;
        this.replyState = replyState;
        this.detailState = detailState;
        this.extraState = extraState;
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onBufferReceived(byte[] bArr) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(int i) {
        U_2 mutableState = this.listening;
        // onResults sets listening to false, so an error that arrives after it has run is ignored.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(false);
            this.partialText.setValue("");
            String message;
            // The codes follow the SpeechRecognizer error constants: 1, 2 and 4 are network
            // timeout, network and server errors; 6 and 7 are speech timeout and no match; 8 is
            // recognizer busy; 9 is insufficient permissions. Any other code gets the general
            // message.
            switch (i) {
                case 1:
                case 2:
                case 4:
                    message = "Your phone's speech service needs the internet right now. You can type the command instead.";
                    break;
                case 6:
                case 7:
                    message = "I didn't catch that. Tap the mic and try again.";
                    break;
                case 8:
                    message = "The speech service is busy. Try again in a moment.";
                    break;
                case 9:
                    message = "Dorvovan needs the microphone. You can allow it in your phone's settings.";
                    break;
                default:
                    message = "Speech didn't work this time. You can type the command instead.";
                    break;
            }
            this.dialog.setValue(new CheckItem("Couldn't hear you", message, false));
        }
    }

    @Override
    public void onEvent(int i, Bundle bundle) {
    }

    @Override
    public void onPartialResults(Bundle bundle) {
        if (bundle != null) {
            // "results_recognition" is the key SpeechRecognizer uses for its result list. A null
            // bundle or list leaves partialText as it was.
            ArrayList<String> stringArrayList = bundle.getStringArrayList("results_recognition");
            if (stringArrayList != null) {
                // A null value from m_2.D also keeps the previous partial text.
                String text = (String) m_2.D(stringArrayList);
                if (text != null) {
                    this.partialText.setValue(text);
                }
            }
        }
    }

    @Override
    public void onReadyForSpeech(Bundle bundle) {
    }

    @Override
    public void onResults(Bundle bundle) {
        ArrayList<String> stringArrayList;
        String text;
        // Cleared before the text is examined, so this state resets even when the result is empty.
        this.listening.setValue(false);
        this.partialText.setValue("");
        // A null bundle, null list or null value from m_2.D all fall back to the empty string,
        // which is then tested by l_2.v like any other text.
        if (bundle == null || (stringArrayList = bundle.getStringArrayList("results_recognition")) == null || (text = (String) m_2.D(stringArrayList)) == null) {
            text = "";
        }
        if (l_2.v(text)) {
            this.dialog.setValue(new CheckItem("I didn't catch that", "Tap the mic and try again.", false));
        } else {
            this.lastCommand.setValue(text);
            // lastCommand is set first, so it already holds the text while runVoiceCommand runs
            // with the text, every forwarded holder and true as its last argument.
            Percentiles.runVoiceCommand(this.context, this.onAction, this.commandState, this.replyState, this.dialog, this.detailState, this.extraState, text, true);
        }
    }

    @Override
    public void onRmsChanged(float f) {
    }
}
