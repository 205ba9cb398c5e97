package com.dorvovan.health.modules

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.sleep.AlertHelper
import app.report.PrefsStore
import java.util.Calendar

/**
 * 자동 수면 기록 워커.
 *
 * 동작:
 *  - 사용자가 자동 수면 토글 켠 경우만 (opt-in)
 *  - 매 실행: 수면 샘플 기록
 *  - 5~14시 사이: 자동 수면 기록 시도
 */
class AutoSleepWorker(ctx: Context, p: WorkerParameters) : CoroutineWorker(ctx, p) {
    override suspend fun doWork(): Result {
        val s = applicationContext
        // Returning success when disabled keeps WorkManager from retrying.
        if (!PrefsStore.getBool("autosleep_on", false)) return Result.success()
        // 1. 샘플 기록
        runCatching { AlertHelper.recordAutosleepSample(s) }
        // 2. 5~14시 사이만 자동 기록 attempt
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) in 5..14) {
            runCatching { AlertHelper.autoRecordSleep(s) }
        }
        // Helper failures are swallowed, so this worker never requests a retry.
        return Result.success()
    }
}
