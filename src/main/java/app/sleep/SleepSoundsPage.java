package app.sleep;

import android.content.Context;
import app.ui2.AppComponents;

/**
 * "sleep/sounds": the calm sounds (a tap plays one, a second tap stops it; premium ones offer the plans) and the
 * sleep timer that fades the sound out (NotInGroupLambda's sounds page, kind 9); the timer's choice and countdown
 * outlive the page (SleepTimerCountdown).
 */
public final class SleepSoundsPage {
    private SleepSoundsPage() {
    }

    public static void show(Object back, Object navigate, Object composerObject) {
        w0.o_2 composer = (w0.o_2) composerObject;
        w0.Z_2 minutes = SleepTimerCountdown.minutes;
        w0.Z_2 secondsLeft = SleepTimerCountdown.secondsLeft;
        String playing = (String) SoundPlayer.nowPlaying.getValue();
        int chosen = minutes.f();
        w0.d_2.f(playing, chosen, (kotlin.jvm.functions.Function2) new SleepTimerCountdown(playing, null), composer);
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        G5.c_2 open = navigate instanceof G5.c_2 c ? c : route -> ((kotlin.jvm.functions.Function1<Object, Object>) navigate).invoke(route);
        AppComponents.ListScreen("Sleep sounds", back, "Pick a calm sound and a timer to fall asleep to.",
                new NotInGroupLambda(open, playing, context, minutes, secondsLeft), composer);
    }
}
