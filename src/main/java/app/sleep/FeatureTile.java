package app.sleep;

import android.content.Context;

import app.report.AccessGate;
import app.ui2.AppComponents;

/**
 * The eye-care page's blink check card under the name the page builder uses: EyeCareContent draws it (the plan's
 * limit when it applies, the test while it runs, its result, or how to start it with the front camera). States:
 * stateA testing, stateB face in view, blinks the seconds left, sessions the blinks so far, stateC the result
 * (rate, face coverage), stateD the start asked for.
 */
public final class FeatureTile implements G5.f_2 {
    public final AccessGate gate;
    public final G5.Function1 navigate;
    public final Context context;
    public final c.g_2 cameraLauncher;
    public final w0.MutableState stateA;
    public final w0.MutableState stateB;
    public final w0.Z_2 blinks;
    public final w0.Z_2 sessions;
    public final w0.MutableState stateC;
    public final w0.MutableState stateD;
    public final int kind;

    public FeatureTile(AccessGate gate, G5.Function1 navigate, Context context, c.g_2 cameraLauncher, w0.MutableState stateA,
            w0.MutableState stateB, w0.Z_2 blinks, w0.Z_2 sessions, w0.MutableState stateC, w0.MutableState stateD, int kind) {
        this.gate = gate;
        this.navigate = navigate;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.stateA = stateA;
        this.stateB = stateB;
        this.blinks = blinks;
        this.sessions = sessions;
        this.stateC = stateC;
        this.stateD = stateD;
        this.kind = kind;
    }

    /** The card is the app's own blink check card (EyeCareContent), over the same states. */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return new EyeCareContent(gate, navigate, context, cameraLauncher, (androidx.compose.runtime.MutableState) stateA,
                (androidx.compose.runtime.MutableState) stateB, blinks, sessions, (androidx.compose.runtime.MutableState) stateC,
                (androidx.compose.runtime.MutableState) stateD, kind).invoke(scope, composer, changed);
    }
}
