package app.effects;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What a DisposableEffect undoes when it leaves the composition, picked by kind.
 * 11: the observer leaves the owner's lifecycle. 15: the sensor listener is unregistered.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Object target;
    public final int kind;
    public final Object subject;

    public DisposeAction(Object target, int kind, Object subject) {
        this.target = target;
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public void dispose() {
        if (kind == 11) {
            ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleObserver) subject);
        } else if (kind == 15) {
            ((SensorManager) target).unregisterListener((SensorEventListener) subject);
        }
    }
}
