package app.sleep;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;

import app.navigation.BleDeviceCallback;
import app.report.AccessGate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The breath check page's body: hands on to the first-commit card, RecordingScreen (placed in the page's
 * list, drawing the stage: intro, countdown, recording, result). Arguments come in PageScreen's order,
 * which is RecordingScreen's; the field names here say what they hold (the "showResults" state of the
 * screen is whether a musical tone is heard, its "progress" the sound level).
 */
public final class PageScreenContent implements G5.f_2 {
    public final AccessGate gate;
    public final Function1 navigate;
    public final BleDeviceCallback micLauncher;
    public final long hue;
    public final MutableState stage;
    public final MutableState message;
    public final MutableState micGranted;
    public final IntState frames;
    public final MutableState showResults;
    public final FloatState progress;
    public final MutableState result;
    public final Function0 onBack;
    public final int kind;

    public PageScreenContent(AccessGate gate, Function1 navigate, BleDeviceCallback micLauncher, long hue, MutableState stage,
            MutableState message, MutableState micGranted, IntState frames, MutableState showResults, FloatState progress,
            MutableState result, Function0 onBack, int kind) {
        this.gate = gate;
        this.navigate = navigate;
        this.micLauncher = micLauncher;
        this.hue = hue;
        this.stage = stage;
        this.message = message;
        this.micGranted = micGranted;
        this.frames = frames;
        this.showResults = showResults;
        this.progress = progress;
        this.result = result;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return new RecordingScreen(gate, (G5.c_2) navigate, (app.audio.WheezeRecorder) micLauncher, hue, (w0.U_2) stage,
                (w0.U_2) message, (w0.U_2) micGranted, (w0.Z_2) frames, (w0.U_2) showResults, (w0.X_2) progress,
                (w0.U_2) result, (G5.a_2) onBack, 0).d(scope, composer, changed);
    }
}
