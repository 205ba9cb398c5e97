/*
 * Suspends while a SensorEventHandler, given the continuation, is registered for the sensor at
 * normal rate. On cancellation, a SensorUnregisterCallback runs with the manager and listener.
 */
package app.sleep

import android.hardware.Sensor
import android.hardware.SensorManager
import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun awaitSensorReading(
    manager: SensorManager,
    sensor: Sensor?
): Any? = suspendCancellableCoroutine { continuation ->
    val listener = SensorEventHandler(
        manager,
        1,
        continuation
    )
    manager.registerListener(
        listener,
        sensor,
        SensorManager.SENSOR_DELAY_NORMAL
    )
    continuation.invokeOnCancellation {
        SensorUnregisterCallback(
            manager,
            listener,
            1
        ).f(it)
    }
}
