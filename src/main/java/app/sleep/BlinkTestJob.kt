/*
 * Runs a 60-second blink test on Compose state that it shares with its caller. It counts countdown
 * down once a second, then reads the blink count and face coverage that other code fills in while
 * it waits. With coverage of at least 50, the rate is scaled to full coverage, an entry with XP is
 * stored, and plan use and achievements are recorded. Below 50 nothing is stored. Either way it
 * publishes the rate and coverage pair and then clears running.
 */
package app.sleep

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.report.EntryStore
import app.report.PlanCatalog
import app.report.PrefsStore
import kotlinx.coroutines.delay
import org.json.JSONObject

class BlinkTestJob(
    private val running: MutableState<Boolean>,
    private val countdown: MutableIntState,
    private val coverage: MutableIntState,
    private val blinkRate: MutableIntState,
    private val blinkResult: MutableState<Pair<Double, Double>?>,
) {
    suspend fun run() {
        // Does nothing unless the caller set running to true first.
        if (!running.value) return
        countdown.intValue = 60
        while (countdown.intValue > 0) {
            delay(1000L)
            countdown.intValue--
        }
        val facePresent = coverage.intValue >= 50
        PrefsStore.putValue(false, "blink_unavailable")
        val rateVal = blinkRate.intValue.toDouble()
        // Scale the rate up to full face coverage, rounded to one decimal
        val rate =
            if (facePresent && coverage.intValue < 100) {
                // Coverage is at least 50 here, so the division never sees zero; for example, 12
                // blinks at 80 coverage gives round(12*100/80*10)/10 = 15.0.
                Math.round(rateVal * 100 / coverage.intValue * 10) / 10.0
            } else {
                rateVal
            }
        if (facePresent) {
            // 15.0 or more earns the 10-point bonus, so the example above stores xp 25 and
            // anything lower stores 15.
            val bonus = if (rate >= 15.0) 10 else 0
            val xp = bonus + 15
            EntryStore.insertEntry(
                "blink",
                rate,
                coverage.intValue.toDouble(), null, null, null, 0L,
                    JSONObject()
                        .put("blinkRate", rate)
                        .put("faceCoverage", coverage.intValue.toDouble())
                        .put(
                            "xp",
                            xp,
                        ),
                120, // mask bits 8|16|32|64: no third value, no tags, empty note, stored now
            )
            PlanCatalog.recordUse("blink")
            OcularRepository.checkAchievements()
        }
        blinkResult.value = Pair(rate, coverage.intValue.toDouble())
        running.value = false
    }
}
