package app.sleep;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;

import app.navigation.BleDeviceCallback;
import app.report.AccessGate;
import app.ui2.AppComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The breath check page's body, by stage: "intro" explains the test and starts it (asking for the
 * microphone first when it isn't granted yet), "countdown" gets ready, "recording" listens for 20
 * seconds, "result" shows what was heard. A message, when set, shows under it. The plan's limit
 * (gate) can hold the start back. Arguments come in PageScreen's order; its field names don't
 * match what they hold here.
 */
public final class PageScreenContent implements G5.f_2 {
    private static final int SECONDS = 20;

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
        String current = (String) stage.getValue();
        if ("countdown".equals(current)) {
            AppComponents.Title("Get ready", null, composer, 0, 2);
            AppComponents.BodyText("Hold the phone a hand's width from your mouth and breathe out slowly.", null, composer, 0, 2);
        } else if ("recording".equals(current)) {
            int done = Math.min(frames.getIntValue(), SECONDS);
            AppComponents.Title("Listening\u2026 " + (SECONDS - done) + " s", null, composer, 0, 2);
            AppComponents.BodyText("Keep breathing normally through your mouth.", null, composer, 0, 2);
            G5.a_2 stop = () -> {
                stage.setValue("intro");
                return t5.n_2.a;
            };
            AppComponents.SecondaryButton("Stop", null, true, stop, composer, 0, 0);
        } else if ("result".equals(current)) {
            AppComponents.Title("Breath check done", null, composer, 0, 2);
            Object heard = result.getValue();
            AppComponents.BodyText(heard != null ? String.valueOf(heard) : "No result could be worked out from this recording.", null, composer, 0, 2);
            AppComponents.Caption("A check at home, not a diagnosis. If breathing is hard, use your action plan.", null, composer, 0, 2);
            G5.a_2 again = () -> {
                result.setValue(null);
                stage.setValue("intro");
                return t5.n_2.a;
            };
            AppComponents.SecondaryButton("Check again", null, true, again, composer, 0, 0);
            G5.a_2 timeline = () -> navigate.invoke("wheeze/timeline");
            AppComponents.TextButton("Lung timeline", timeline, true, null, composer, 0, 0);
            G5.a_2 done = () -> onBack.invoke();
            AppComponents.TextButton("Done", done, true, null, composer, 0, 0);
        } else {
            AppComponents.BodyText("Breathe out slowly near the phone for 20 seconds. The microphone listens for wheeze; "
                    + "no audio is kept.", null, composer, 0, 2);
            boolean allowed = gate == null || gate.ok;
            if (!allowed && gate.reason != null) {
                AppComponents.Caption(gate.reason, null, composer, 0, 2);
            }
            G5.a_2 start = () -> {
                if (Boolean.TRUE.equals(micGranted.getValue())) {
                    // A new run counts its 20 seconds from zero, as after the permission answer.
                    if (frames instanceof w0.Z_2) {
                        ((w0.Z_2) frames).g(0);
                    }
                    message.setValue(null);
                    stage.setValue("countdown");
                } else {
                    micLauncher.launch("android.permission.RECORD_AUDIO", null);
                }
                return t5.n_2.a;
            };
            AppComponents.PrimaryButton("Start the check", null, allowed, start, composer, 0, 0);
        }
        Object text = message.getValue();
        if (text != null) {
            AppComponents.ErrorText(String.valueOf(text), null, composer, 0, 2);
        }
        return t5.n_2.a;
    }
}
