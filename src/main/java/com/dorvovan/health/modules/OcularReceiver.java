package com.dorvovan.health.modules;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.report.PrefsStore;

/** Eye-break alarm set by OcularTracker.scheduleReminder: reminds the user to rest their eyes. */
public final class OcularReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Reminders can be turned off after the alarm was set.
        if (!PrefsStore.getBool("ocular_reminders", true)) {
            return;
        }
        Reminders.post(context, 4242, "general", "Time for an eye break",
                "Look at something 20 feet away for 20 seconds.", "ocular");
    }
}
