/*
 * Background job that runs StepTracker.runStepTracking with 10000L, then updateStepService, then
 * AlertHelper.updateRhythmModel, each in its own runCatching so one failure does not skip the
 * rest; it always reports success.
 */
package com.dorvovan.health.modules

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import app.sleep.AlertHelper
import app.sleep.StepTracker

class StepsWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        runCatching {
            StepTracker.runStepTracking(applicationContext, 10000L)
        }
        runCatching {
            StepTracker.updateStepService(applicationContext)
        }
        runCatching { AlertHelper.updateRhythmModel() }
        return Result.success()
    }
}
