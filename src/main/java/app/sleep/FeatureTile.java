package app.sleep;

import android.content.Context;

import app.report.AccessGate;
import app.ui2.AppComponents;

/**
 * The eye-care page's session card: the blink check with the front camera (asked for through the
 * launcher), the blinks counted and the sessions done, and the plan's limit when it applies.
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

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        AppComponents.Title("Blink check", null, composer, 0, 2);
        AppComponents.BodyText("Look at the screen for a minute while the front camera counts your blinks.", null, composer, 0, 2);
        AppComponents.Caption(blinks.f() + " blinks \u00b7 " + sessions.f() + (sessions.f() == 1 ? " session" : " sessions") + " today",
                null, composer, 0, 2);
        boolean allowed = gate == null || gate.ok;
        if (!allowed && gate.reason != null) {
            AppComponents.Caption(gate.reason, null, composer, 0, 2);
        }
        G5.a_2 start = () -> {
            cameraLauncher.a("android.permission.CAMERA", null);
            return t5.n_2.a;
        };
        AppComponents.PrimaryButton("Start", null, allowed, start, composer, 0, 0);
        G5.a_2 history = () -> navigate.invoke("ocular/streak");
        AppComponents.TextButton("Streak & badges", history, true, null, composer, 0, 0);
        return t5.n_2.a;
    }
}
