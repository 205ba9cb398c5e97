package com.dorvovan.health.modules;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.report.PrefsStore;

import org.json.JSONArray;

/**
 * Deliveries of the sleep-detection subscription that auto sleep registers. While auto sleep is on,
 * each delivery time is kept under "autosleep_api" (a JSON array, newest last, at most 200), which
 * turning auto sleep off clears.
 */
public final class SleepApiReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!PrefsStore.getBool("autosleep_on", false)) {
            return;
        }
        JSONArray times;
        try {
            String raw = PrefsStore.getString("autosleep_api", "");
            times = new JSONArray(raw.isBlank() ? "[]" : raw);
        } catch (Exception e) {
            times = new JSONArray();
        }
        times.put(System.currentTimeMillis());
        while (times.length() > 200) {
            times.remove(0);
        }
        PrefsStore.putValue(times.toString(), "autosleep_api");
    }
}
