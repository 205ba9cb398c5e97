/*
 * Periodic job that sends a series of reminders, the daily briefing, the lock-screen notification
 * update and the widget refresh. Each call has its own runCatching, so a failing task is skipped
 * and the rest still run. The worker always returns success, so WorkManager never retries it. The
 * personal reminder block runs only when ProfileManager.isMeActive() is true.
 */
package com.dorvovan.health.modules

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import app.report.ProfileManager
import app.sleep.AlertHelper
import app.sleep.BriefingBuilder
import app.sleep.ExperimentManager
import app.sleep.Glp1Tracker
import app.sleep.HealthScreens2
import app.sleep.MedicalIdHelper
import app.sleep.PatternAlerts
import app.sleep.WidgetUpdater
import app.sleep.vaccines

class WeeklyWorker(ctx: Context, p: WorkerParameters) : CoroutineWorker(ctx, p) {
    override suspend fun doWork(): Result {
        // Personal reminders run only while the user's own profile is active.
        if (ProfileManager.isMeActive()) {
            runCatching { AlertHelper.maybeSendWeeklySummary(applicationContext) }
            runCatching { Glp1Tracker.showDoseReminder(applicationContext) }
            runCatching { HealthScreens2.alertHelper.checkStepNudge(applicationContext) }
            runCatching { PatternAlerts.showPatternAlert(applicationContext) }
            runCatching { ExperimentManager.sendReminders(applicationContext) }
            // Each reminder run reads the current wall-clock time at its own call.
            runCatching { AlertHelper.KIND_NINETEEN.runReminders(applicationContext, System.currentTimeMillis()) }
            runCatching { vaccines.notifyDueDoses(applicationContext) }
        }
        // These run whichever profile is active.
        runCatching { AlertHelper.maybeSendBackupReminder(applicationContext) }
        runCatching { BriefingBuilder.sendDailyBriefing(applicationContext) }
        runCatching { AlertHelper.KIND_SIX.runReminders(applicationContext, System.currentTimeMillis()) }
        runCatching { MedicalIdHelper.updateLockScreenNotification(applicationContext) }
        runCatching { WidgetUpdater.updateQuickWidget(applicationContext) }
        return Result.success()
    }
}
