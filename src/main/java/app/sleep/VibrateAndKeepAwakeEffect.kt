package app.sleep

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.WindowManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The migraine attack screen's countdown (the effect of VibrateAndKeepAwake.kt, keyed by the
 * caller on pulses > 0): keeps the screen on while pulses counts down one per second, then buzzes
 * twice. The last constructor argument is the caller's continuation slot and is not needed.
 */
class VibrateAndKeepAwake(
    private val ctx: Context,
    private val pulses: w0.Z_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pulses.f() <= 0) return
        val activity = run { var c: Context? = ctx; while (c is ContextWrapper) { if (c is Activity) break; c = c.baseContext }; c as? Activity }
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        try {
            while (pulses.f() > 0) {
                delay(1000)
                pulses.g(pulses.f() - 1)
            }
            runCatching {
                val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    ctx.getSystemService(VibratorManager::class.java)?.defaultVibrator
                } else {
                    @Suppress("DEPRECATION")
                    ctx.getSystemService(Vibrator::class.java)
                }
                vibrator?.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 300, 200, 300), -1))
            }
        } finally {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
