/*
 * Builds a disposable-effect body that, when enabled, registers a pressure-sensor listener writing
 * into a Compose float state. It returns a SensorDisposable holding the manager, sensor and
 * listener.
 */
package app.sleep

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.ui.SensorDisposable

private class PressureSensorEffect(
    private val context: Context,
    private val listenForPressure: Boolean,
    private val pressureState: MutableState<Float>
) : Function1<DisposableEffectScope, SensorDisposable> {

    override fun invoke(scope: DisposableEffectScope): SensorDisposable {
        val manager = context.getSystemService(
            Context.SENSOR_SERVICE
        ) as SensorManager
        // When pressure listening is off or the device has no pressure sensor, sensor is null.
        // Nothing is registered, but a SensorDisposable is still returned.
        val sensor = if (listenForPressure) manager.getDefaultSensor(
            Sensor.TYPE_PRESSURE
        ) else null
        val listener = SensorListener(1, pressureState)
        if (sensor != null) {
            manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
        return SensorDisposable(
            sensor = sensor,
            manager = manager,
            listener = listener,
            type = 4
        )
    }
}
