package app.sleep

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.hardware.SensorEventListener
import android.os.Build
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.report.PrefsStore
import app.ui2.Body
import app.ui2.Heading
import app.ui2.Subtitle
import app.ui2.VCard
import com.dorvovan.health.modules.FallGuardService

// The parts of the fall guard page (FallGuardEffect kind 0 adds them in this order) and what its
// effects read: the live motion reading and whether alarms can be set exactly.

/** What fall guard does. */
@Composable
fun FallGuardIntro() {
    VCard {
        Heading("Fall guard")
        Body("When your phone feels a hard fall and you don't answer, it sounds an alarm and tells your care circle where you are.")
    }
}

/** The on/off control, or the reason fall guard can't run on this phone. */
@Composable
fun FallGuardSwitch(ctx: Context) {
    VCard {
        val problem = FallGuard.checkMotionSensor(ctx)
        if (problem.isNotEmpty()) {
            Body(problem)
        } else {
            FallGuardToggle(ctx)
        }
    }
}

@Composable
private fun FallGuardToggle(ctx: Context) {
    val on = PrefsStore.getBool("ev_fall_on", false)
    Subtitle(if (on) "Fall guard is on" else "Fall guard is off")
    Button(onClick = {
        if (on) {
            PrefsStore.putValue(false, "ev_fall_on")
            ctx.stopService(Intent(ctx, FallGuardService::class.java))
        } else {
            FallGuard.enable(ctx)
        }
    }) {
        Text(if (on) "Turn off" else "Turn on")
    }
}

/** The state the page's effects keep: the motion reading (in g) or whether exact alarms are allowed. */
@Composable
fun FallGuardStatus(state: MutableState<Any?>) {
    when (val value = state.value) {
        is Float -> Body("Motion: ${"%.2f".format(value)} g")
        false -> Body("Alarms may be late: allow exact alarms for Dorvovan in the phone's settings.")
        else -> Unit
    }
}

/** What to keep in mind while it runs. */
@Composable
fun FallGuardFooter() {
    Body("Keep your phone with you, in a pocket or on a belt. Fall guard can miss falls and is no replacement for a medical alarm.")
}

/**
 * Puts the phone's acceleration, in g, into state, under the name FallGuardEffect uses: the first commit's
 * GForceListener (smoothed, published at most every 300 ms).
 */
class MotionListener(state: MutableState<Any?>) : SensorEventListener by GForceListener(state as w0.U_2<*>)

/** The alarm side of fall guard. */
object CalmAlarmStore {
    /** Whether the app may set exact alarms (always before Android 12). */
    @JvmStatic
    fun getAlarmManager(ctx: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true
        val manager = ctx.getSystemService(AlarmManager::class.java) ?: return true
        return manager.canScheduleExactAlarms()
    }
}
