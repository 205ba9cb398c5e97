package app.alarms;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Re-reads whether the app may schedule exact alarms each time the screen resumes (the user may
 * have changed it in the system settings meanwhile) and writes the answer to the screen's state.
 * Before Android 12 exact alarms need no permission. kind 1: the state holds a Boolean.
 */
public final class AlarmPermissionObserver implements LifecycleEventObserver {
    private final AlarmManager alarmManager;
    private final Context context;
    private final MutableState<Object> state;
    private final int kind;

    @SuppressWarnings("unchecked")
    public AlarmPermissionObserver(AlarmManager alarmManager, Context context, MutableState<?> state, int kind) {
        this.alarmManager = alarmManager;
        this.context = context;
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    /** Whether exact alarms may be scheduled now. */
    public boolean allowed() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            boolean allowed = allowed();
            state.setValue(kind == 1 ? (Object) allowed : (Object) (allowed ? "granted" : "denied"));
        }
    }
}
