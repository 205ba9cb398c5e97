package com.dorvovan.health.care

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.care.CareRepository
import app.sleep.AlertHelper

/**
 * CareWorker
 *
 * 백그라운드 실행:
 * 1. 아웃박스에 대기 중인 항목이 있으면 동기화 시도
 * 2. 알람 재스케줄 후 배터리 nudge 확인
 * 실패 시 retry.
 */
class CareWorker(
    ctx: Context,
    params: WorkerParameters
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        // 1. 아웃박스 재시도
        try {
            // Sync runs only when the outbox holds entries; any exception returns retry, so alarm
            // rescheduling is skipped for this run.
            if (CareRepository.state.outbox.isNotEmpty()) {
                CareRepository.pullAllCircles()
            }
        } catch (e: Exception) {
            return Result.retry()
        }
        // 2. 알람 재스케줄
        return try {
            // A failure here also retries the whole run, repeating the sync step.
            CareRepository.scheduleAlarm(applicationContext)
            // 배터리 nudge 실패는 무시
            runCatching { AlertHelper.checkBatteryNudge(applicationContext) }
            Result.success()
        } catch (e: Exception) {
            // 재스케줄 실패 시 retry
            Result.retry()
        }
    }
}
