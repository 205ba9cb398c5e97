package app.sleep;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Calendar;

import app.report.PrefsStore;
import com.dorvovan.health.modules.SleepService;
import kotlin.Unit;

/**
 * "Start tracking" after the room check: starts tonight's tracking in SleepService, with the wake
 * alarm when one is on ("sleep_alarm_on", at "sleep_alarm_min" minutes after midnight, the next time
 * that comes), and the session state becomes "tracking". The room check's other states are kept for
 * the page that shows the night.
 */
public final class StartTrackingAction implements G5.a_2 {
    public final Context context;
    public final w0.U_2 sessionState;
    public final w0.U_2 listening;
    public final w0.U_2 stopFlag;
    public final w0.U_2 swipeReset;
    public final w0.U_2 lightSensor;
    public final w0.U_2 sampleState;
    public final w0.Z_2 onStopped;
    public final w0.Z_2 sensorGranted;
    public final boolean autoStart;

    public StartTrackingAction(Context context, w0.U_2 sessionState, w0.U_2 listening, w0.U_2 stopFlag, w0.U_2 swipeReset,
            w0.U_2 lightSensor, w0.U_2 sampleState, w0.Z_2 onStopped, w0.Z_2 sensorGranted, boolean autoStart) {
        this.context = context;
        this.sessionState = sessionState;
        this.listening = listening;
        this.stopFlag = stopFlag;
        this.swipeReset = swipeReset;
        this.lightSensor = lightSensor;
        this.sampleState = sampleState;
        this.onStopped = onStopped;
        this.sensorGranted = sensorGranted;
        this.autoStart = autoStart;
    }

    @Override
    public Object invoke() {
        startTracking(context);
        sessionState.setValue("tracking");
        return Unit.INSTANCE;
    }

    /** Starts tonight's tracking in SleepService (with the wake alarm when one is on) and marks it active. */
    static void startTracking(Context context) {
        Intent intent = new Intent(context, SleepService.class);
        if (PrefsStore.getBoolean("sleep_alarm_on", false)) {
            intent.putExtra("alarm_at", nextAlarmAt((int) PrefsStore.getLong("sleep_alarm_min", 7 * 60)));
        }
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
        PrefsStore.putValue(System.currentTimeMillis(), "sleep_active");
    }

    /** The next wall-clock time at this many minutes after midnight (tomorrow when it has passed today). */
    static long nextAlarmAt(int minuteOfDay) {
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, minuteOfDay / 60);
        at.set(Calendar.MINUTE, minuteOfDay % 60);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        if (at.getTimeInMillis() <= System.currentTimeMillis()) {
            at.add(Calendar.DAY_OF_YEAR, 1);
        }
        return at.getTimeInMillis();
    }
}
