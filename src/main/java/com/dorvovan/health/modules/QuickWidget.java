package com.dorvovan.health.modules;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.dorvovan.health.MainActivity;

/** Home-screen quick widget: one line that opens the app's check-in. */
public final class QuickWidget extends AppWidgetProvider {
    /** Request code of the widget's tap intent. */
    public static final int ID = 4301;

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] widgetIds) {
        PendingIntent open = PendingIntent.getActivity(context, ID,
                new Intent(context, MainActivity.class).putExtra("open", "checkin").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        for (int widgetId : widgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), android.R.layout.simple_list_item_1);
            views.setTextViewText(android.R.id.text1, "Dorvovan · log how you feel");
            views.setOnClickPendingIntent(android.R.id.text1, open);
            manager.updateAppWidget(widgetId, views);
        }
    }
}
