package com.dorvovan.health.modules;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.sleep.ContraceptionState;

/** Daily contraception reminder set by ContraceptionState.scheduleReminder; sets the next one. */
public final class ContraReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Reminders.post(context, 7891, "doses", "Birth control reminder",
                "Time for today's dose.", "cycle/bc");
        ContraceptionState.INSTANCE.scheduleReminder(context);
    }
}
