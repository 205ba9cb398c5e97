package app.care

import android.app.PendingIntent
import android.app.StatusBarManager
import android.app.TimePickerDialog
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import app.sleep.AlertHelper
import app.sleep.ContraSchedule
import app.sleep.Percentiles
import app.sleep.StateUpdater
import app.sleep.TileAddResultHandler
import app.report.PrefsStore
import app.tile.TileRequest
import c0.u_2
import com.dorvovan.health.R
import com.dorvovan.health.modules.QuickTile
import com.dorvovan.health.modules.SleepApiReceiver

/** Button actions picked by [kind]: clipboard paste, time picker, tile request, toggles, usage-access settings, auto-sleep off and water count. */
internal class ShortcutAction(
    private val context: Context,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : G5.Function0 {

    /**
     * Always builds the usage-access action (kind 5); the scope argument is not kept.
     */
    constructor(scope: u_2, state: MutableState<Any?>, context: Context) : this(context, state, 5)
    /**
     * Java screens hand the state over under its minified name; it is the same Compose state object.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, state: w0.U_2<*>, kind: Int) : this(context, state as MutableState<Any?>, kind)
    /**
     * Any kind not matched below falls through to the water count.
     */
    override fun invoke() {
        when (kind) {
            3 -> {
                val handleAddResult = StateUpdater(state, 8)
                val statusBarManager = context.getSystemService(StatusBarManager::class.java)
                // getSystemService returns null when the service isn't available, so a message is
                // shown instead of a tile request.
                if (statusBarManager == null) {
                    handleAddResult.showMessage("This phone can't add tiles from here. Add it from the Quick Settings editor instead.")
                } else {
                    val addTileComponentName = ComponentName(
                        context,
                        QuickTile::class.java
                    )
                    val tileIcon = Icon.createWithResource(context, R.drawable.ic_tile)
                    val mainThreadExecutor = context.mainExecutor
                    val onAddResult = TileAddResultHandler(handleAddResult)
                    // The add result is delivered on the main executor, so the handler can touch
                    // UI state.
                    TileRequest.requestAddTile(statusBarManager, addTileComponentName, tileIcon, mainThreadExecutor, onAddResult)
                }
            }
            4 -> {
                // State must already hold a Boolean. It is flipped first, then the new value is
                // passed on.
                state.value = !(state.value as Boolean)
                AlertHelper.setQuietMode(context, state.value as Boolean)
            }
            2 -> {
                // State is cleared before the reminder is scheduled.
                state.value = false
                ContraSchedule.scheduleReminder(context)
            }
            1 -> {
                val context = context
                // The picker opens at 8:00 with a 12-hour display.
                TimePickerDialog(
                    context,
                    TimeSetListener(0, state),
                    8,
                    0,
                    false
                ).show()
            }
            0 -> {
                // An empty clipboard, a missing item or a non-text item all give "" rather than
                // null.
                val text = ((context.getSystemService("clipboard") as ClipboardManager).primaryClip?.getItemAt(0)?.text)?.toString().orEmpty()
                state.value = text
            }
            5 -> {
                state.value = true
                // startActivity throws when nothing handles the package-scoped intent. That
                // failure triggers the fallback below.
                runCatching {
                    context.startActivity(
                        Intent(
                            "android.settings.USAGE_ACCESS_SETTINGS",
                            Uri.parse("package:" + context.packageName)
                        )
                    )
                }.isFailure
                    .takeIf { it }?.let {
                        // fall back to the general usage-access screen
                        runCatching { context.startActivity(Intent("android.settings.USAGE_ACCESS_SETTINGS")) }
                    }
            }
            6 -> {
                // turn auto-sleep off and clear its stored data
                PrefsStore.putValue(false, "autosleep_on")
                val workManager = i3.q_2.b(context)
                workManager.d.c(r3.c_2(workManager, "autosleep", true))
                // Failures here are swallowed, so the stored samples are still cleared and state
                // is still reset.
                runCatching {
                    b4.b_2(
                        context,
                        b4.b_2.i,
                        N3.b_2.a,
                        N3.f_2.b
                    ).b(
                        1,
                        O3.j_2().apply {
                            b = true
                            d = W1.c_2(
                                9,
                                PendingIntent.getBroadcast(context, 0x113C, Intent(
                                    context,
                                    SleepApiReceiver::class.java
                                ), (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0) or PendingIntent.FLAG_UPDATE_CURRENT))
                            c = 0x096B
                        }.a()
                    )
                }
                PrefsStore.putValue("", "autosleep_samples")
                PrefsStore.putValue("", "autosleep_api")
                state.value = false
            }
            else -> {
                val glasses = Percentiles.countGlasses(1)
                Percentiles.updateWidgets(context)
                // Only exactly 1 is singular: 0 gives "0 glasses", 1 gives "1 glass", 2 gives "2
                // glasses".
                state.value = "Water: $glasses glass${if (glasses != 1) "es" else ""} today."
            }
        }
    }
}
