package com.dorvovan.health.modules;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.sleep.TimerEventJobKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The safe timer's alarms (its end and the escalation) and the buttons of the safe timer's and the
 * fall guard's alerts go to timerEvent (TimerEventJob.kt), off the main thread while the broadcast
 * is kept alive. The fallback wake-up from StepService.scheduleIdleAlarm
 * ("com.dorvovan.health.STEPS_PEEK") starts the step service again so it takes a reading while the
 * phone is idle.
 */
public final class SafetyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (!"com.dorvovan.health.STEPS_PEEK".equals(action)) {
            PendingResult pending = goAsync();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> TimerEventJobKt.timerEvent(context, action, continuation))
                    .invokeOnCompletion(failure -> {
                        pending.finish();
                        return Unit.INSTANCE;
                    });
            return;
        }
        try {
            context.startForegroundService(new Intent(context, StepService.class).setAction(action));
        } catch (RuntimeException e) {
            // Starting a foreground service from the background can be refused; the next alarm retries.
        }
    }
}
