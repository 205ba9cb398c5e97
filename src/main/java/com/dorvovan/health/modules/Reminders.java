package com.dorvovan.health.modules;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dorvovan.health.MainActivity;

/** Posts a plain reminder that opens a route of the app when tapped. */
final class Reminders {
    private Reminders() {
    }

    static void post(Context context, int id, String channel, String title, String text, String route) {
        PendingIntent open = PendingIntent.getActivity(context, id,
                new Intent(context, MainActivity.class).putExtra("open", route),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, channel)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.notify(id, notification);
        }
    }
}
