/*
 * Runs the sitting nudge check with the current time and always returns success, because
 * runCatching discards any error from the check.
 */
package com.dorvovan.health.modules

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.sleep.AlertHelper

/** 앉아 있는 시간에 대한 기립 nudge 확인. */
class SittingWorker(ctx: Context, p: WorkerParameters) : CoroutineWorker(ctx, p) {
    override suspend fun doWork(): Result {
        runCatching { AlertHelper.checkSittingNudge(applicationContext, System.currentTimeMillis()) }
        return Result.success()
    }
}
