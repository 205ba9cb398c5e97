/*
 * Runs the app's startup jobs in a fixed order. First it schedules alarms, sync and periodic
 * background work. It then runs a license check-in if the last one is over 12 hours old. Several
 * sync, notification and cleanup steps follow, each wrapped in runCatching so that one failure
 * does not skip the rest. Finally it hands a saved post-onboarding route to the caller's state and
 * publishes the update check result.
 */
package app.navigation

import android.content.Context
import app.care.CareRepository
import app.report.LicenseManager
import app.report.Update
import app.report.UpdateChecker
import app.sleep.AlertHelper
import app.sleep.EnvironmentRefresher
import app.sleep.HealthConnectSync
import app.sleep.MedicalIdHelper
import app.sleep.PressureAnalyzer
import app.sleep.StepTracker
import com.dorvovan.health.modules.WeeklyWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startupTasks(context: Context, afterOnboard: androidx.compose.runtime.MutableState<String?>, update: androidx.compose.runtime.MutableState<Update?>) {
        CareRepository.scheduleAlarm(context); CareRepository.scheduleSync()
        PressureAnalyzer.scheduleBarometerWorker(context)
        run { // hourly periodic work for the weekly worker
            val req = androidx.work.PeriodicWorkRequestBuilder<WeeklyWorker>(1, java.util.concurrent.TimeUnit.HOURS).build()
            // Unique work with KEEP means a request already enqueued under "weekly" stays in place
            // on later startups instead of being replaced.
            androidx.work.WorkManager.getInstance(context).enqueueUniquePeriodicWork("weekly", androidx.work.ExistingPeriodicWorkPolicy.KEEP, req)
        }
        // Periodic check-in every 12h
        val last = System.currentTimeMillis() - app.report.PrefsStore.getLong2("checkin_at", 0L)
        // The threshold is 43,200,000 ms. With no stored "checkin_at", the default 0 makes the
        // elapsed time equal to the current time, so the first start always checks in.
        if (last > 12 * 60 * 60 * 1000) LicenseManager.checkIn(false, "")
        // Pull when the outbox has pending items
        if (CareRepository.state.outbox.isNotEmpty())
            runCatching { CareRepository.pullAllCircles() }
        runCatching { HealthConnectSync.syncInBackground(context) }  // Health Connect background sync
        runCatching { AlertHelper.collectDueNudges() }
        runCatching { MedicalIdHelper.updateLockScreenNotification(context) }
        runCatching { withContext(Dispatchers.IO) { EnvironmentRefresher.refresh(false) } }
        runCatching { StepTracker.scheduleStepWorker(context); StepTracker.runStepTracking(context, 4000L) }  // step tracking
        runCatching { AlertHelper.cleanupOldSleepClips(context, app.report.PrefsStore.getLong2("sleep_active", 0L)) } // sleep clip cleanup
        // A value saved for after onboarding is handed over once, then cleared.
        val afterRoute = app.report.PrefsStore.getString2("after_onboard", "").takeIf { it.isNotBlank() }
        if (afterRoute != null) {
            app.report.PrefsStore.putValue("", "after_onboard")
            afterOnboard.value = afterRoute
        }
        // This call is not wrapped in runCatching, so an exception here reaches the caller after
        // every earlier step has already run.
        update.value = withContext(Dispatchers.IO) { UpdateChecker.check() }
    }
