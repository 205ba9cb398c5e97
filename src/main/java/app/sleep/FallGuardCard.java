/*
 * Draws the Fall guard card of a lazy list as a composable lambda. Variant 0 wraps a VCard whose
 * content is a FallGuardCard built with variant 1 and the same context and mode. Variant 1 draws a
 * title, an explanation, a button backed by SettingsIntentAction, and an optional support line.
 * That line describes the default accelerometer, whether significant-motion and wake-up tilt
 * sensors exist, and any saved replay time. It is cached and rebuilt only when $composer.e reports
 * a changed mode or nothing is cached yet.
 */
package app.sleep;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.care.SettingsIntentAction;
import app.report.PrefsStore;
import app.ui2.AppComponents;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FallGuardCard
        implements Function3 {

    public final int $variant;

    public final Context context;
    /**
     * Used only as the key that decides when the cached support line is rebuilt.
     */
    public final int mode;

    public FallGuardCard(Context appContext, int mode, int i) {

        this. $variant = i;
        this.context = appContext;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object vVar, Object p3) {
        Unit var10000;
        switch ($variant) {
        case 0:
        {
        androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
        
        w0.o_2 $composer = (w0.o_2) vVar;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 17) != 16 || !$composer.y()) {
            AppComponents.VCard(null, null, null, null, E0.h_2.c(1518101547, new FallGuardCard(context, mode, 1), $composer), $composer, 24576, 15);
        } else {
            $composer.L();
        }
        break;
        
        }
        default:
        {
        c0.u_2 $this$VCard = (c0.u_2) p1;
        
        w0.o_2 $composer = (w0.o_2) vVar;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$VCard, "$this$VCard");
        // When the bits under mask 6 are unset, 4 or 2 is added depending on
        // $composer.g($this$VCard). The settings check below tests these same bits to see whether
        // the receiver changed.
        if (($changed & 6) == 0) {
            $changed |= $composer.g($this$VCard) ? 4 : 2;
        }
        if (($changed & 19) != 18 || !$composer.y()) {
            AppComponents.CardTitle("Keep it running", null, $composer, 6, 2);
            AppComponents.SecondaryText("While you carry your phone, Fall guard keeps it lightly awake to read the motion sensor, which uses extra battery. When the phone lies still for a few minutes, Fall guard rests. It shows a notification while it is on. Some phones close background apps to save power: if Fall guard stops, set Dorvovan to Unrestricted in the phone's battery settings.", null, $composer, 6, 2);
            I0.l_2 modifier = I0.l_2.a;
            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), $composer);
            Context var4 = this.context;
            // The settings action captures both the receiver and the context, so it is rebuilt
            // when either differs or when nothing is cached.
            boolean settingsChanged = ($changed & 14) == 4 | $composer.i(var4);
            Object openSettings = $composer.H();
            w0.O_2 empty = w0.l_2.a;
            if (settingsChanged || openSettings == empty) {
                openSettings = new SettingsIntentAction($this$VCard, var4, 23);
                $composer.a0(openSettings);
            }
            AppComponents.SecondaryButton("Open Dorvovan settings", null, false, (Function0) openSettings, $composer, 6, 6);
            boolean modeChanged = $composer.e(this.mode);
            Object supportInfo = $composer.H();
            if (modeChanged || supportInfo == empty) {
                Intrinsics.checkNotNullParameter(var4, "ctx");
                // A missing or unexpected sensor service falls to null, which yields an empty
                // support line.
                Object systemService = var4.getSystemService("sensor");
                SensorManager manager;
                if (systemService instanceof SensorManager) {
                    manager = (SensorManager) systemService;
                } else {
                    manager = null;
                }
                String string = "";
                Sensor motionSensor;
                // Sensor types: 1 accelerometer, 17 significant motion, 22 tilt detector.
                if (manager != null && (motionSensor = manager.getDefaultSensor(1)) != null) {
                    boolean walkSensor = manager.getDefaultSensor(17) != null;
                    Object tilt;
                    // Any Throwable from the tilt lookup is wrapped as a Result failure, which the
                    // next step turns into false, so a failing lookup reads as no tilt wake.
                    try {
                        Sensor tiltSensor = manager.getDefaultSensor(22);
                        tilt = tiltSensor != null && tiltSensor.isWakeUpSensor();
                    } catch (Throwable e) {
                        tilt = ResultKt.createFailure(e);
                    }
                    Boolean fallbackToFalse = Boolean.FALSE;
                    boolean tiltWakeUp = (Boolean) (tilt instanceof Result.Failure ? fallbackToFalse : tilt);
                    // The replay value is in milliseconds and shown as whole seconds by integer
                    // division: 4500 gives replay 4 s, while 0 (the default) or a negative value
                    // appends nothing.
                    long replayMs = PrefsStore.getLong2("ev_fall_replay", 0L);
                    String name = motionSensor.getName();
                    int bufferSize = motionSensor.getFifoMaxEventCount();
                    String walkWake = walkSensor ? "yes" : "no";
                    String tiltWake = tiltWakeUp ? "yes" : "no";
                    String replay = replayMs > 0L ? " · replay " + replayMs / 1000 + " s" : string;
                    // With no batching FIFO and neither extra sensor, the line reads as the sensor
                    // name followed by buffer 0, walk wake no and tilt wake no.
                    supportInfo = name + " · buffer " + bufferSize + " · walk wake " + walkWake + " · tilt wake " + tiltWake + replay;
                } else {
                    supportInfo = "";
                }
                $composer.a0(supportInfo);
            }
            String detail = (String) supportInfo;
            // An empty string, from no sensor service or no accelerometer, hides both the spacer
            // and the Support info text.
            if (detail.length() > 0) {
                $composer.Q(-241681352);
                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), $composer);
                AppComponents.SecondaryText("Support info: ".concat(detail), null, $composer, 0, 2);
            } else {
                $composer.Q(-241620809);
            }
            $composer.q(false);
        } else {
            $composer.L();
        }
        break;
        
        }
        }
        return Unit.INSTANCE;
    }
}
