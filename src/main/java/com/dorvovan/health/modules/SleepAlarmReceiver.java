package com.dorvovan.health.modules;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Wake-up alarm set by AlarmController.scheduleWakeAlarm: opens the sleep tracking screen. */
public final class SleepAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Reminders.post(context, 32, "general", "Good morning", "Your wake-up alarm. Tap to stop tracking.", "sleep/track");
        context.startActivity(new Intent(context, com.dorvovan.health.MainActivity.class)
                .putExtra("open", "sleep/track").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
