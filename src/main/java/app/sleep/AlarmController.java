/*
 * Schedules, cancels and silences the sleep wake alarm. scheduleWakeAlarm registers a broadcast to
 * SleepAlarmReceiver under request code 77, and cancelAlarms rebuilds that same PendingIntent to
 * cancel it, then removes notification 32. stopAlarm works on the shared static player and the
 * main-looper handler to end sound and vibration. Every platform call sits in its own try, so a
 * failure is passed to e4.S3_2.a instead of being thrown.
 */
package app.sleep;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

import com.dorvovan.health.MainActivity;
import com.dorvovan.health.modules.SleepAlarmReceiver;
import com.dorvovan.health.modules.SleepService;

public abstract class AlarmController {
    /**
     * Shared main-looper handler. stopAlarm removes every pending callback and message on it, so
     * anything posted here is dropped when the alarm stops.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Sound of the ringing alarm, null when nothing plays; this class only reads it, releases it
     * and resets it to null.
     */
    public static MediaPlayer player;

    public static boolean canScheduleExact(Context ctx) {
        H5.k_2.g(ctx, "ctx");
        // Before API 31 (S) exact alarms need no permission check, so the answer is true; from S
        // on, AlarmManager's canScheduleExactAlarms decides.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ctx.getSystemService(AlarmManager.class).canScheduleExactAlarms();
    }

    public static void cancelAlarms(Context ctx) {
        H5.k_2.g(ctx, "ctx");
        try {
            // Cancel only finds the alarm if this PendingIntent matches the scheduled one: same
            // receiver class and request code 77.
            ctx.getSystemService(AlarmManager.class).cancel(PendingIntent.getBroadcast(ctx, 77, new Intent(ctx, SleepAlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        } catch (Throwable e) {
            e4.S3_2.a(e);
        }
        try {
            // Kept in a separate try so a failure cancelling the alarm still lets notification 32
            // be removed.
            ctx.getSystemService(NotificationManager.class).cancel(32);
        } catch (Throwable e2) {
            e4.S3_2.a(e2);
        }
    }

    public static void scheduleWakeAlarm(SleepService service, long when) {
        AlarmManager am = service.getSystemService(AlarmManager.class);
        try {
            // Request code 77 must stay in step with cancelAlarms.
            PendingIntent showIntent = PendingIntent.getBroadcast(service, 77, new Intent(service, (Class<?>) SleepAlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Exact alarm clock when permitted, otherwise an idle-allowed alarm
            if (canScheduleExact(service)) {
                // The system alarm-clock UI opens this intent.
                PendingIntent openApp = PendingIntent.getActivity(service, 78, new Intent(service, (Class<?>) MainActivity.class).putExtra("open", "sleep/track"), PendingIntent.FLAG_IMMUTABLE);
                am.setAlarmClock(new AlarmManager.AlarmClockInfo(when, openApp), showIntent);
            } else {
                // Type 0 is AlarmManager.RTC_WAKEUP, so when is wall-clock milliseconds, the same
                // clock setAlarmClock uses above.
                am.setAndAllowWhileIdle(0, when, showIntent);
            }
        } catch (Throwable e) {
            e4.S3_2.a(e);
        }
    }

    public static void stopAlarm(Context ctx) {
        // A null token removes every callback and message queued on the handler.
        mainHandler.removeCallbacksAndMessages(null);
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            // Stop and release are tried separately so release still runs when stop throws.
            try {
                mediaPlayer.stop();
            } catch (Throwable e) {
                e4.S3_2.a(e);
            }
            try {
                mediaPlayer.release();
            } catch (Throwable e2) {
                e4.S3_2.a(e2);
            }
        }
        // Cleared even if stop or release failed, so a later stopAlarm does not touch the released
        // player.
        player = null;
        try {
            // The application context is used for the Vibrator; the null check covers a device
            // that returns none.
            Vibrator vibrator = ctx.getApplicationContext().getSystemService(Vibrator.class);
            if (vibrator != null) {
                vibrator.cancel();
            }
        } catch (Throwable e3) {
            e4.S3_2.a(e3);
        }
    }
}
