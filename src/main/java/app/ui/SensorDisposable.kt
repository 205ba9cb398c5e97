package app.ui

import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectResult

/**
 * What a sensor effect returns: on leaving the screen it unregisters the listener it registered
 * (sensor is null when nothing was registered; unregistering then does nothing). type is the
 * caller's effect kind.
 */
class SensorDisposable(
    val sensor: Sensor?,
    val manager: SensorManager,
    val listener: SensorEventListener,
    val type: Int
) : DisposableEffectResult {
    override fun dispose() {
        if (sensor != null) {
            manager.unregisterListener(listener, sensor)
        } else {
            manager.unregisterListener(listener)
        }
    }
}
