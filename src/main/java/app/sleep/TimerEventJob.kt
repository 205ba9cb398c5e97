/*
 * Maps a timer or fall action string to the matching AlertHelper or FallGuard call; any other
 * action does nothing.
 */
package app.sleep

import android.content.Context
import app.report.PrefsStore

suspend fun timerEvent(context: Context, action: String) {
    when (action) {
        "com.dorvovan.health.TIMER_END" -> if (AlertHelper.getEventTimerState() == "running") {
            // Only a running timer moves to asking, with the time it was asked stored alongside.
            PrefsStore.putValue("asking", "ev_timer_state")
            PrefsStore.putValue(System.currentTimeMillis(), "ev_timer_ask")
            // Schedules the escalate action two minutes ahead, matching the two-minute warning in
            // the notification text.
            AlertHelper.scheduleExactReminder(System.currentTimeMillis() + 2 * 60_000L, context, "com.dorvovan.health.TIMER_ESCALATE")
            AlertHelper.showNotificationWithFlags(context, 43, "safety_timer", "Safe timer is up: are you OK?",
                "Tap I'm safe. In 2 minutes your family will be alerted.", "everyday/timer",
                listOf(Triple("I'm safe", "com.dorvovan.health.TIMER_SAFE", 44), Triple("+15 min", "com.dorvovan.health.TIMER_PLUS", 45)))
        }
        "com.dorvovan.health.TIMER_PLUS" -> AlertHelper.extendTimer(context)
        "com.dorvovan.health.TIMER_SAFE" -> AlertHelper.cancelTimer(context)
        "com.dorvovan.health.TIMER_ESCALATE" -> AlertHelper.handleSafetyTimer(context)
        "com.dorvovan.health.FALL_SAFE" -> FallGuard.sendSafeMessage(context)
        "com.dorvovan.health.FALL_OK" -> FallGuard.confirmOk(context)
    }
}
