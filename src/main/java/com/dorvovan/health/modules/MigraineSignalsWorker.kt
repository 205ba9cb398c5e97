/*
 * Collects migraine signal snapshots only when a migraine entry exists or the "mig_sig_on" or
 * "drift_on" preference is on. It reports success on every path, so WorkManager never retries it.
 */
package com.dorvovan.health.modules

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.sleep.MigraineSignals
import app.report.EntryStore
import app.report.PrefsStore

/**
 * 편두통 신호 스냅샷 수집.
 * 통증 로그가 1건 이상 있거나 mig_sig_on / drift_on 이 켜진 경우에만 작동.
 */
class MigraineSignalsWorker(ctx: Context, p: WorkerParameters) : CoroutineWorker(ctx, p) {
    override suspend fun doWork(): Result {
        // A Throwable from either store counts as disabled, so the worker exits without failing.
        val proEnabled = try {
            val hasLog = EntryStore.getLatest("migraine") != null
            hasLog || PrefsStore.getBool("mig_sig_on", false) || PrefsStore.getBool("drift_on", false)
        } catch (t: Throwable) { false }
        if (!proEnabled) return Result.success()
        // The current time is passed as the snapshot timestamp, and runCatching discards any
        // collection error.
        runCatching { MigraineSignals.collectSignals(applicationContext, System.currentTimeMillis()) }
        return Result.success()
    }
}
