package com.dorvovan.health.modules;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Fallback wake-up from StepService.scheduleIdleAlarm ("com.dorvovan.health.STEPS_PEEK"): starts
 * the step service again so it takes a reading while the phone is idle.
 */
public final class SafetyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.dorvovan.health.STEPS_PEEK".equals(intent.getAction())) {
            return;
        }
        try {
            context.startForegroundService(new Intent(context, StepService.class).setAction(intent.getAction()));
        } catch (RuntimeException e) {
            // Starting a foreground service from the background can be refused; the next alarm retries.
        }
    }
}
