/*
 * Adapts one function-object type to three Compose roles, chosen by the kind fixed at
 * construction. invoke casts its argument to the scope that role expects, so passing another scope
 * type throws ClassCastException. stateHolder is shared across the roles: the kind 1 listener and
 * the resume step write to it, and kind 0 hands it to the status item.
 */
package app.sleep

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.ui.PageScope

// Kind 0 fills the fall guard page, kind 1 is the motion sensor effect and any
// other kind refreshes the alarm state when the screen resumes.
class FallGuardEffect(private val appContext: Context, private val stateHolder: MutableState<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                val page = it as PageScope
                page.item { FallGuardIntro() }
                page.item { FallGuardSwitch(appContext) }
                page.item { FallGuardStatus(stateHolder) }
                page.item { FallGuardFooter() }
                return Unit
            }

            1 -> {
                val scope = it as DisposableEffectScope
                val manager = appContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                val accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                val listener = MotionListener(stateHolder)
                // On a device without an accelerometer no listener is registered, so stateHolder
                // keeps its previous value; disposal still calls unregisterListener.
                if (accelerometer != null) {
                    manager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_UI)
                }
                return scope.onDispose { manager.unregisterListener(listener) }
            }

            else -> {
                val scope = it as LifecycleResumePauseEffectScope
                // This is reread on every resume, so changes made while the screen was in the
                // background show when it returns.
                stateHolder.value = CalmAlarmStore.getAlarmManager(appContext)
                return scope.onPauseOrDispose { }
            }
        }
    }
}
