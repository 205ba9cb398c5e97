package app.sleep;

import android.content.Context;

import app.report.AccessGate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The recovery scan page's body under the name ScreenPage uses: the first commit's card (RecoveryScreen, built from
 * the same gate, navigation, context, camera launcher, stage, message, states and onDone, in the same order), which
 * draws the intro, the pulse minute, the press and release, the survey and the result by stage.
 */
public final class ScreenPageContent implements G5.f_2 {
    private final RecoveryScreen card;

    public ScreenPageContent(AccessGate gate, Function1 navigate, Context context, c.g_2 cameraLauncher, w0.U_2 stage,
            w0.U_2 entryState, w0.U_2 note, w0.U_2 tags, w0.Z_2 energy, w0.X_2 duration, w0.Z_2 mood, w0.Z_2 stress,
            w0.U_2 sleepState, w0.X_2 hours, w0.U_2 editingEntry, Function0 onDone, int kind) {
        G5.c_2 onPlans = navigate instanceof G5.c_2 c ? c : route -> navigate.invoke(route);
        G5.a_2 done = onDone instanceof G5.a_2 a ? a : onDone::invoke;
        this.card = new RecoveryScreen(gate, onPlans, context, cameraLauncher, stage, entryState, note, tags, energy, duration, mood,
                stress, sleepState, hours, editingEntry, done, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return card.d(scope, composer, changed);
    }
}
