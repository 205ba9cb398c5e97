package app.sleep

import android.media.AudioManager
import android.media.ToneGenerator
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// While the flag stays set, beep every 545 ms and count each beep.
private suspend fun beepLoopCoroutine(muteFlag: MutableState<Boolean>, beepCount: MutableIntState) {
    // Nothing happens unless the flag is already set when called.
    if (!muteFlag.value) return
    // The tone generator may be unavailable; the count then goes on without sound.
    val tone = runCatching { ToneGenerator(AudioManager.STREAM_ALARM, 100) }.getOrNull()
    try {
        while (muteFlag.value) {
            // An 80 ms tone at volume 100, the top of ToneGenerator's 0–100 range.
            tone?.startTone(ToneGenerator.TONE_PROP_BEEP, 80)
            beepCount.intValue = beepCount.intValue + 1
            // 60 000 / 545 gives about 110 beeps a minute.
            delay(545)
        }
    } finally {
        // Runs on cancellation too, so the generator is always released once created.
        tone?.release()
    }
}

/** The CPR page's beat effect (HealthScreens.showSleepLog, restarted when the flag changes). */
suspend fun cprBeat(muteFlag: MutableState<Boolean>, beepCount: MutableIntState) = beepLoopCoroutine(muteFlag, beepCount)
