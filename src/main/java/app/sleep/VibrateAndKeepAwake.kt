/*
 * Waits a given number of seconds while holding the screen on, then gives a short double
 * vibration. The count lives in a MutableIntState that this code decrements once a second, so
 * callers set it and can watch it fall to zero.
 */
package app.sleep

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

@Composable
private fun VibrateAndKeepAwake(ctx: Context, pulses: MutableIntState) {
    // Keyed on whether any count remains, so decrements do not restart it; the relaunch when the
    // key turns false ends at once through the guard below.
    LaunchedEffect(pulses.intValue > 0) {
        if (pulses.intValue <= 0) return@LaunchedEffect
        // Unwraps ContextWrapper layers until an Activity turns up; with none, the screen flags
        // are skipped.
        val activity = run { var c: Context? = ctx; while (c is ContextWrapper) { if (c is Activity) break; c = c.baseContext }; c as? Activity }
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        try {
            // Count down one second per tick, then buzz
            while (pulses.intValue > 0) {
                delay(1000)
                // Starting from 5, the loop runs about five seconds before the buzz.
                pulses.intValue--
            }
            runCatching {
                val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val manager = ctx.getSystemService(VibratorManager::class.java)
                    manager?.defaultVibrator
                } else {
                    @Suppress("DEPRECATION")
                    ctx.getSystemService(Vibrator::class.java)
                }
                // The waveform waits 0 ms, buzzes 300 ms, pauses 200 ms and buzzes 300 ms again;
                // -1 means it plays once.
                vibrator?.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 300, 200, 300), -1))
            }
        } finally {
            // Runs even when the effect is cancelled mid-countdown, so the screen is not held on
            // after leaving.
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
