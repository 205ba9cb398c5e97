package app.care;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The exact-alarm card's effect: each time the screen resumes (the user may be back from the
 * alarm settings) it re-reads whether exact alarms are allowed; the observer is removed on leave.
 */
public final class ExactAlarmObserver implements G5.c_2 {
    public final LifecycleOwner owner;
    public final AlarmManager alarms;
    public final Context context;
    public final Object allowed;
    public final int kind;

    public ExactAlarmObserver(LifecycleOwner owner, AlarmManager alarms, Context context, Object allowed, int kind) {
        this.owner = owner;
        this.alarms = alarms;
        this.context = context;
        this.allowed = allowed;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                boolean can = Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarms.canScheduleExactAlarms();
                ((w0.U_2) allowed).setValue(can);
                if (can) {
                    CareRepository.scheduleAlarm(context);
                }
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
