/*
 * Samples the median pressure over a 4000 ms window and records it. When the "baro_alerts"
 * preference is on (default true) and it is not quiet time, it runs the analyzer and may build an
 * alert that opens the pressure screen. The "baro_alert_at" preference stores the last alert time
 * and limits alerts to one per 12 hours. The worker returns success on every path, so WorkManager
 * never retries it.
 */
package com.dorvovan.health.modules

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.dorvovan.health.MainActivity
import com.dorvovan.health.R
import app.sleep.AlertHelper
import app.sleep.PressureAnalyzer
import app.report.PlanCatalog
import app.report.PrefsStore

/**
 * 기압 워커.
 *
 * 동작:
 *  - 현재 기압 샘플 → 기록
 *  - 알림 토글 ON 이고 알림을 막는 시간이 아니면 분석 후 알림 (12시간에 최대 1회)
 */
class BaroWorker(ctx: Context, p: WorkerParameters) : CoroutineWorker(ctx, p) {
    override suspend fun doWork(): Result {
        val s = applicationContext
        val current = PressureAnalyzer.sampleMedian(s, 4000L)
        // A null sample skips recording, but the analysis below still runs on readings stored
        // earlier.
        if (current != null) PressureAnalyzer.recordReading(current)

        if (PrefsStore.getBool("baro_alerts", true) && !AlertHelper.isQuietTime(System.currentTimeMillis())) {
            val r = PressureAnalyzer.analyze()
            // 12 * 3600_000L is 43,200,000 ms, so a last alert at time 0 allows the next one at
            // 43,200,000 ms or later. A missing key defaults to 0, so the first alert passes this
            // check.
            if (r.alert && r.alertMessage != null && System.currentTimeMillis() - PrefsStore.getLong("baro_alert_at", 0L) >= 12 * 3600_000L) {
                PrefsStore.putValue(System.currentTimeMillis(), "baro_alert_at")
                val intent = PendingIntent.getActivity(
                    s, 77,
                    Intent(s, MainActivity::class.java).putExtra("open", "migraine/pressure"),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                val n = NotificationCompat.Builder(s, "general")
                    .setSmallIcon(R.drawable.ic_nudge)
                    .setContentTitle("Pressure drop detected")
                    .setContentText(r.alertMessage)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(r.alertMessage))
                    .setContentIntent(intent).setAutoCancel(true).build()
                if (PlanCatalog.isToolLocked("migraine")) {
                    try { s.getSystemService(NotificationManager::class.java).notify(7701, n) } catch (e: SecurityException) {}
                }
            }
        }
        return Result.success()
    }
}
