package app.sleep

import android.content.Context
import android.content.pm.PackageManager
import android.health.connect.HealthConnectException
import android.health.connect.HealthConnectManager
import android.health.connect.InsertRecordsResponse
import android.health.connect.ReadRecordsRequestUsingFilters
import android.health.connect.ReadRecordsResponse
import android.health.connect.TimeInstantRangeFilter
import android.health.connect.datatypes.Metadata
import android.health.connect.datatypes.NutritionRecord
import android.health.connect.datatypes.Record
import android.health.connect.datatypes.RestingHeartRateRecord
import android.health.connect.datatypes.SleepSessionRecord
import android.health.connect.datatypes.StepsRecord
import android.health.connect.datatypes.WeightRecord
import android.health.connect.datatypes.units.Mass
import android.os.Build
import android.os.OutcomeReceiver
import app.report.EntryStore
import app.report.JournalEntry
import app.report.PrefsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Health Connect link (the platform's health store, Android 14+): which permissions the app asks
 * for, whether the store is there and switched on (pref "hc_on"), and the sync itself: steps,
 * sleep, resting heart rate, weight and caffeine are imported as journal entries ("hc_steps",
 * "hc_sleep", "rhr", "weight", "hc_caffeine"; sleep and caffeine carry their "date"),
 * and when "hc_write" is on the app's own weight entries since "hc_out_at" are shared back.
 * The time of the last sync is kept in "hc_sync_at", its error text in "hc_error".
 */
object HealthConnectSync {
    private const val P = "android.permission.health."

    @JvmField
    val permissions: Set<String> = linkedSetOf(
        P + "READ_STEPS", P + "READ_SLEEP", P + "READ_HEART_RATE", P + "READ_RESTING_HEART_RATE",
        P + "READ_HEART_RATE_VARIABILITY", P + "READ_WEIGHT", P + "READ_BLOOD_PRESSURE", P + "READ_BLOOD_GLUCOSE",
        P + "READ_OXYGEN_SATURATION", P + "READ_BODY_TEMPERATURE", P + "READ_RESPIRATORY_RATE",
        P + "READ_EXERCISE", P + "READ_MENSTRUATION", P + "READ_HYDRATION", P + "READ_NUTRITION",
        P + "WRITE_WEIGHT"
    )

    private const val DAY = 86_400_000L

    private fun manager(context: Context): HealthConnectManager? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) context.getSystemService(HealthConnectManager::class.java) else null

    /** True when the device has the Health Connect store. */
    @JvmStatic
    fun isAvailable(): Boolean {
        val ctx = PrefsStore.appContext ?: return false
        return manager(ctx) != null
    }

    /** The user switched syncing on. */
    @JvmStatic
    fun isEnabled(): Boolean = PrefsStore.getBool("hc_on", false)

    /** Today's step total from the last sync, or null when none was read today. */
    @JvmStatic
    fun getCachedSteps(): Int? {
        if (PrefsStore.getString("hc_steps_day", "") != dateKey(System.currentTimeMillis())) return null
        return PrefsStore.getLong("hc_steps_today", 0L).toInt()
    }

    /** The Health Connect permissions the user has granted. */
    @JvmStatic
    suspend fun getGrantedPermissions(context: Context): Set<String> =
        permissions.filter { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }.toSet()

    private fun dateKey(ms: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(ms))

    private suspend fun <T : Record> read(hc: HealthConnectManager, type: Class<T>, start: Instant, end: Instant): List<T> {
        val all = ArrayList<T>()
        var token = -1L
        do {
            val page = suspendCancellableCoroutine<ReadRecordsResponse<T>> { cont ->
                val builder = ReadRecordsRequestUsingFilters.Builder(type)
                    .setTimeRangeFilter(TimeInstantRangeFilter.Builder().setStartTime(start).setEndTime(end).build())
                if (token != -1L) builder.setPageToken(token)
                val request = builder.build()
                hc.readRecords(request, Runnable::run, object : OutcomeReceiver<ReadRecordsResponse<T>, HealthConnectException> {
                    override fun onResult(result: ReadRecordsResponse<T>) = cont.resume(result)
                    override fun onError(error: HealthConnectException) = cont.resumeWithException(error)
                })
            }
            all.addAll(page.records)
            token = page.nextPageToken
        } while (token != -1L)
        return all
    }

    /** Reads one record type over [start, end], skipping types whose permission is missing. */
    suspend fun readRecordsPaged(context: Context?, type: Class<out Record>?, start: Instant?, end: Instant?): List<Record> {
        val ctx = context ?: return emptyList()
        val hc = manager(ctx) ?: return emptyList()
        if (type == null || start == null || end == null) return emptyList()
        return try {
            read(hc, type, start, end)
        } catch (e: SecurityException) {
            emptyList()
        }
    }

    /** Shares weights logged in the app since the last export; returns how many were written. */
    suspend fun writeCachedRecords(context: Context?, entries: List<JournalEntry>?): Int {
        val ctx = context ?: return 0
        val hc = manager(ctx) ?: return 0
        val rows = entries ?: return 0
        if (rows.isEmpty()) return 0
        val records: List<Record> = rows.filter { it.value1 != null }.map {
            WeightRecord.Builder(Metadata.Builder().build(), Instant.ofEpochMilli(it.timestamp),
                Mass.fromGrams(it.value1!! * 453.59237)).build()
        }
        if (records.isEmpty()) return 0
        suspendCancellableCoroutine<Unit> { cont ->
            hc.insertRecords(records, Runnable::run, object : OutcomeReceiver<InsertRecordsResponse, HealthConnectException> {
                override fun onResult(result: InsertRecordsResponse) = cont.resume(Unit)
                override fun onError(error: HealthConnectException) = cont.resumeWithException(error)
            })
        }
        PrefsStore.putValue(System.currentTimeMillis(), "hc_written_at")
        return records.size
    }

    private fun imported(kind: String, ts: Long) =
        EntryStore.queryEntries(5000, ts - 1, kind).firstOrNull { it.timestamp == ts }

    private fun add(kind: String, value: Double, ts: Long, data: JSONObject): Int {
        if (imported(kind, ts) != null) return 0
        EntryStore.insertEntry(kind, value, null, null, null, null, ts, data, 16 or 32)
        return 1
    }

    /**
     * A day total already imported is raised to the day's latest total; a new one is added. It is never lowered, as the
     * oldest day of the read window holds only the records after the window's start.
     */
    private fun addTotal(kind: String, value: Double, ts: Long, data: JSONObject): Int {
        val old = imported(kind, ts) ?: return add(kind, value, ts, data)
        if (value > (old.value1 ?: 0.0)) EntryStore.updateEntry(old.copy(value1 = value))
        return 0
    }

    /** Imports the last [days] days; the result counts the new entries or carries the error. */
    suspend fun syncData(context: Context?, days: Int): ImportResult = withContext(Dispatchers.IO) {
        val ctx = context ?: return@withContext ImportResult("No context.", 0, 0)
        if (manager(ctx) == null) return@withContext fail("Health Connect isn't available on this device.")
        val granted = getGrantedPermissions(ctx)
        if (granted.isEmpty()) return@withContext fail("No Health Connect permissions granted.")
        val end = Instant.now()
        val start = end.minusMillis(days * DAY)
        var count = 0
        try {
            val zone = ZoneId.systemDefault()
            val steps = readRecordsPaged(ctx, StepsRecord::class.java, start, end).map { it as StepsRecord }
            steps.groupBy { dateKey(it.startTime.toEpochMilli()) }.forEach { (date, list) ->
                val total = list.sumOf { it.count }.toDouble()
                val dayStart = java.time.LocalDate.parse(date).atStartOfDay(zone).toInstant().toEpochMilli()
                if (date == dateKey(System.currentTimeMillis())) {
                    PrefsStore.putValue(date, "hc_steps_day")
                    PrefsStore.putLong(total.toLong(), "hc_steps_today")
                }
                count += addTotal("hc_steps", total, dayStart, JSONObject().put("date", date))
            }
            for (r in readRecordsPaged(ctx, SleepSessionRecord::class.java, start, end)) {
                val s = r as SleepSessionRecord
                val bed = s.startTime.toEpochMilli()
                val wake = s.endTime.toEpochMilli()
                val hours = (wake - bed) / 3_600_000.0
                count += add("hc_sleep", hours, wake, JSONObject().put("bed", bed).put("date", dateKey(wake)))
            }
            for (r in readRecordsPaged(ctx, RestingHeartRateRecord::class.java, start, end)) {
                val h = r as RestingHeartRateRecord
                count += add("rhr", h.beatsPerMinute.toDouble(), h.time.toEpochMilli(), JSONObject())
            }
            for (r in readRecordsPaged(ctx, WeightRecord::class.java, start, end)) {
                val w = r as WeightRecord
                val pounds = w.weight.inGrams / 453.59237
                count += add("weight", Math.round(pounds * 10) / 10.0, w.time.toEpochMilli(), JSONObject().put("source", "hc"))
            }
            val caffeine = readRecordsPaged(ctx, NutritionRecord::class.java, start, end)
                .map { it as NutritionRecord }.filter { it.caffeine != null }
            caffeine.groupBy { dateKey(it.startTime.toEpochMilli()) }.forEach { (date, list) ->
                val mg = list.sumOf { it.caffeine!!.inGrams * 1000.0 }
                val dayStart = java.time.LocalDate.parse(date).atStartOfDay(zone).toInstant().toEpochMilli()
                count += addTotal("hc_caffeine", mg, dayStart, JSONObject().put("date", date))
            }
        } catch (e: Exception) {
            return@withContext fail(e.message ?: e.toString())
        }
        PrefsStore.putLong(System.currentTimeMillis(), "hc_sync_at")
        PrefsStore.putValue("", "hc_error")
        EntryStore.notifyChanged()
        ImportResult(null, count, 0)
    }

    private fun fail(message: String): ImportResult {
        PrefsStore.putValue(message, "hc_error")
        return ImportResult(message, 0, 0)
    }

    /** The sync run at start and from the settings: import a week, then share new weights when writing is on. */
    @JvmStatic
    suspend fun syncInBackground(context: Context): ImportResult {
        if (!isEnabled()) return ImportResult(null, 0, 0)
        val result = syncData(context, 7)
        if (result.error != null || !PrefsStore.getBool("hc_write", true)) return result
        val since = PrefsStore.getLong("hc_out_at", 0L)
        val own = EntryStore.queryEntries(5000, since, "weight").filter {
            it.timestamp > since && (it.data?.optString("source", "") ?: "") != "hc"
        }
        val written = try {
            writeCachedRecords(context, own)
        } catch (e: Exception) {
            return fail(e.message ?: e.toString())
        }
        PrefsStore.putLong(System.currentTimeMillis(), "hc_out_at")
        return ImportResult(null, result.imported, written)
    }
}
