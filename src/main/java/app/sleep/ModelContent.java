package app.sleep;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import androidx.compose.runtime.MutableState;

/**
 * The voice tools' speech model (kind 0): whether this phone can understand spoken commands without
 * the internet, and, where the system offers it, a button that asks it to download its on-device
 * model. state holds the last message of that request.
 */
public final class ModelContent extends app.screens.ScreenItem {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public ModelContent(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected void content(Object composer) {
        boolean offline = Build.VERSION.SDK_INT >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(context);
        title("Offline voice", composer);
        body(offline ? "Voice commands work without the internet on this phone."
                : "Voice commands need the internet on this phone.", composer);
        if (!offline && Build.VERSION.SDK_INT >= 33) {
            button("Download the speech model", (G5.a_2) this::download, composer);
        }
        Object message = state.getValue();
        if (message != null) {
            caption(message.toString(), composer);
        }
    }

    private Object download() {
        try {
            SpeechRecognizer recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(context);
            recognizer.triggerModelDownload(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
            recognizer.destroy();
            state.setValue("Download asked for. Your phone finishes it in the background.");
        } catch (RuntimeException e) {
            state.setValue("This phone can't download a speech model.");
        }
        return t5.n_2.a;
    }
}
