package com.dorvovan.health.modules;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.sleep.ContraSchedule;
import app.sleep.ContraceptionState;
import app.sleep.TodayCard;

/**
 * Daily contraception reminder set by ContraceptionState.scheduleReminder; sets the next one. It is posted only when
 * today's status has something due, and says only "Daily reminder", as the Birth control tab tells.
 */
public final class ContraReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        TodayCard today = ContraSchedule.buildScheduleStatus();
        if (today != null && today.due) {
            Reminders.post(context, 7891, "doses", "Daily reminder", null, "cycle/bc");
        }
        ContraceptionState.INSTANCE.scheduleReminder(context);
    }
}
