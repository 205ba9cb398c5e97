/*
 * Keeps the user's contraception settings in PrefsStore and turns them into day-by-day schedules,
 * dose history, missed-dose advice, reminder alarms and a "today" card. Every calculation starts
 * from the stored start date and counts local calendar days from it. Those day counts feed a cycle
 * day, which for pills is taken modulo the pack length and otherwise modulo 28. Doses are journal
 * entries of type contra_dose; logTodayDose writes them, and findDoseOn reads them back for
 * status, reminders and the card. The settings are read again on every call, so a change made
 * elsewhere takes effect at once.
 */
package app.sleep

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.report.EntryStore
import app.report.JournalEntry
import app.report.PrefsStore
import com.dorvovan.health.modules.ContraReceiver
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONObject

/** Contraception tracker. Reminders are delivered through ContraReceiver. */
object ContraceptionState {

    /**
     * Each option maps a pack label to (active days, total days). "Continuous" has as many active
     * days as total days, so isActiveOn never reports an inactive day for it.
     */
    val packOptions = listOf(
        "21/7" to (21 to 28), "24/4" to (24 to 28), "26/2" to (26 to 28),
        "84/7 (extended)" to (84 to 91), "Continuous" to (28 to 28),
    )

    /** Labeled lifetime in years for each brand. */
    val brandsByMethod: Map<ContraMethod, List<Pair<String, Int>>> = mapOf(
        ContraMethod.IUD_H to listOf("Mirena" to 8, "Liletta" to 8, "Kyleena" to 5, "Skyla" to 3),
        ContraMethod.IUD_CU to listOf("Paragard" to 10),
        ContraMethod.IMPLANT to listOf("Nexplanon" to 5),
    )

    const val VOMITING_ADVICE = "Vomiting or diarrhea within 24 hours of an active pill: don't retake it, just keep going. If it lasts 48 hours or more, keep taking pills and use condoms until you've had 7 days of active pills after you're better."

    // ── Prefs ───────────────────────────────────────────────────────────

    /** This object under the name the Java screens read. */
    @JvmField val instance = this

    /** The method, pack start and a day's dose under the names the Java screens call. */
    @JvmStatic fun method(): ContraMethod = getMethod()
    @JvmStatic fun cycleStart(): Long = getStartDate()
    @JvmStatic fun entryForDay(ms: Long): JournalEntry? = findDoseOn(ms)

    /**
     * An empty or unrecognised stored name makes valueOf throw; runCatching turns that into NONE.
     */
    fun getMethod(): ContraMethod = runCatching { ContraMethod.valueOf(PrefsStore.getString2("contra_method", "")) }.getOrDefault(ContraMethod.NONE)
    /**
     * Expected as 24-hour "HH:mm". Callers split it on ':' and treat a non-numeric part as 0.
     */
    fun getReminderTime(): String = PrefsStore.getString2("contra_time", "").ifBlank { "21:00" }
    /**
     * Must match a packOptions label for packShape to use it. Any other value falls back to 21/7
     * there.
     */
    fun getPack(): String = PrefsStore.getString2("contra_pack", "").ifBlank { "21/7" }
    /** Start date of the method; cycle 1 for pills, patch or ring. */
    fun getStartDate(): Long = PrefsStore.getLong2("contra_start", 0L)
    /**
     * Only the exact value "0" turns reminders off, so an unset preference counts as on.
     */
    fun isRemindersOn(): Boolean = PrefsStore.getString2("contra_remind", "") != "0"
    fun getContraBrand(): String = PrefsStore.getString2("contra_brand", "")

    // ── Pill days ───────────────────────────────────────────────────────

    fun startOfDay(ms: Long) = Calendar.getInstance().apply {
        // Clears every field below the day, giving local midnight in the device's default time
        // zone.
        timeInMillis = ms; set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /**
     * Adds calendar days rather than fixed 24-hour blocks, so the result is still local midnight
     * across a daylight-saving change.
     */
    private fun dayAfter(ms: Long, days: Int): Long = Calendar.getInstance().apply {
        timeInMillis = startOfDay(ms); add(Calendar.DAY_OF_MONTH, days)
    }.timeInMillis

    /**
     * Rounds instead of truncating because two midnights can be 23 or 25 hours apart. A 23-hour
     * gap gives 0.958, which still counts as 1 day.
     */
    fun daysBetween(a: Long, b: Long): Int =
        Math.round((startOfDay(b) - startOfDay(a)) / 86_400_000.0).toInt()

    /**
     * Returns a 1-based day, or null with no start date or before the start. For example, with a
     * 21/7 pack and 30 days since the start, the result is 30 % 28 + 1 = 3.
     */
    fun cycleDayOn(ms: Long): Int? {
        val s = getStartDate(); if (s == 0L) return null
        val d = daysBetween(s, ms); if (d < 0) return null
        return d % (if (getMethod().isPill) packShape().second else 28) + 1
    }

    /**
     * Returns (active, total). Only COC reads the chosen pack, DROSPIRENONE is fixed at 24/4, and
     * every other method gets 28/28.
     */
    fun packShape(): Pair<Int, Int> = when (getMethod()) {
        ContraMethod.COC -> packOptions.firstOrNull { it.first == getPack() }?.second ?: (21 to 28)
        ContraMethod.DROSPIRENONE -> 24 to 28
        else -> 28 to 28
    }

    /**
     * Always false for non-pill methods. With 21/7, offset 20 is active (pill 21) and offset 21 is
     * the first inactive day.
     */
    fun isActiveOn(ms: Long): Boolean {
        if (!getMethod().isPill || getStartDate() == 0L) return false
        val d = daysBetween(getStartDate(), ms); if (d < 0) return false
        val (active, total) = packShape()
        return d % total < active
    }

    /** Dose status for each of the last [days] days, oldest first. */
    fun recentDoseStatuses(days: Int): List<Pair<Long, DoseStatus>> {
        // Days are counted back from the current clock time. Index ago = 0 is today and comes last
        // in the list.
        val now = System.currentTimeMillis()
        return (days - 1 downTo 0).map { ago ->
            val day = dayAfter(now, -ago)
            // A dose logged on an inactive day still shows as ON_TIME. An inactive day with no
            // dose shows as BREAK.
            val dose = findDoseOn(day)
            var status = DoseStatus.NONE
            if (getStartDate() != 0L && daysBetween(getStartDate(), day) >= 0) {
                status = if (!isActiveOn(day)) {
                    if (dose == null) DoseStatus.BREAK else DoseStatus.ON_TIME
                } else if (dose == null) {
                    // Today is not missed yet
                    if (ago != 0) DoseStatus.MISSED else DoseStatus.NONE
                } else {
                    // Lateness is measured against the reminder time on the dose's own day. A dose
                    // taken before that time gives a negative value, which counts as on time.
                    val (hour, minute) = getReminderTime().split(":").map { it.toIntOrNull() ?: 0 }
                    val due = Calendar.getInstance().apply {
                        timeInMillis = dose.timestamp
                        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0)
                    }.timeInMillis
                    // Example with a 21:00 reminder and a dose at 23:30: lateMin is 150. That is
                    // LATE for most methods (limit 120) but ON_TIME for POP (limit 180).
                    val lateMin = ((dose.timestamp - due) / 60_000L).toInt()
                    if (lateMin > (if (getMethod() == ContraMethod.POP) 180 else 120)) DoseStatus.LATE else DoseStatus.ON_TIME
                }
            }
            day to status
        }
    }

    /** Journal entries we write: contra_dose, { "day": n }. */
    fun logTodayDose() {
        // Checking for an existing dose first means repeated taps on the same day write only one
        // entry.
        val now = System.currentTimeMillis()
        if (findDoseOn(now) == null) {
            // Stores 0 when no cycle day can be worked out, either because there is no start date
            // or because today is before it.
            val day = cycleDayOn(now) ?: 0
            EntryStore.insertEntry("contra_dose", null, null, null, null, null, now, JSONObject().put("day", day), 16 or 32)
        }
    }

    /**
     * Fetches contra_dose entries from that day's midnight onward. It then keeps only an entry
     * whose timestamp falls on the same local day, so later days are excluded.
     */
    fun findDoseOn(ms: Long): JournalEntry? =
        EntryStore.queryEntries(5, startOfDay(ms), "contra_dose").firstOrNull { startOfDay(it.timestamp) == startOfDay(ms) }

    // ── Missed-dose advice by method and number of missed pills ──

    fun getAdvice(m: ContraMethod = getMethod(), missed: Int = 1): List<String> = when (m) {
        // The missed count matters only for COC and DROSPIRENONE. Every other method returns the
        // same list whatever the count, and methods without a branch get an empty list.
        ContraMethod.COC -> if (missed <= 1) listOf("One pill missed (24 to 48 hours): take it now and keep taking the rest at your usual time, even if that means two pills in one day. You don't need backup.")
        else listOf(
            "Two or more pills missed (48 hours or more): take the most recent missed pill now and throw away the other missed ones. Keep taking the rest at your usual time.",
            "Use condoms or don't have sex until you've taken active pills 7 days in a row.",
            "If this happened in the last week of active pills, skip the inactive pills and start a new pack the next day.",
            "If it happened in the first week and you had unprotected sex in the last 5 days, ask a pharmacist or clinician about emergency contraception.",
        )
        ContraMethod.POP -> listOf(
            "A pill more than 3 hours late counts as missed. Take it now, then keep taking one pill daily at the same time, even if that means two in one day.",
            "Use condoms or don't have sex until you've taken pills on time 2 days in a row.",
            "If you had unprotected sex, ask a pharmacist or clinician about emergency contraception.",
        )
        ContraMethod.DROSPIRENONE -> if (missed <= 1) listOf("One pill late or missed (under 48 hours): take it now and keep taking one pill daily. You don't need backup.")
        else listOf(
            "Two or more missed (48 hours or more): take the last missed pill now and keep taking one pill daily until the pack is done. Leave the earlier missed pills in the pack.",
            "Use condoms or don't have sex until you've taken active pills 7 days in a row.",
            "If they were missed in the first week and you had unprotected sex in the last 5 days, ask about emergency contraception.",
        )
        ContraMethod.PATCH -> listOf(
            "Late or detached under 48 hours: put on a new patch now and keep your usual change day. You don't need backup.",
            "48 hours or more, or not sure when it came off: put on a new patch now, keep your change day, and use condoms until you've worn a patch 7 days in a row.",
            "If it happened in week 3, skip the patch-free week and start a new patch right away.",
        )
        ContraMethod.RING, ContraMethod.RING_YEAR -> listOf(
            "Ring out or late under 48 hours: put it in now and keep it in until your planned removal day. You don't need backup.",
            "48 hours or more, or not sure: put it in now, and use condoms until it's been in 7 days in a row.",
            "If it was out during week 3, skip the ring-free week and start a ring right away.",
        )
        ContraMethod.SHOT -> listOf("You can get your shot up to 2 weeks late (15 weeks after the last one) without backup. After that, use condoms for 7 days after the shot and ask about a pregnancy test.")
        else -> emptyList()
    }

    // ── Reminder scheduling ─────────────────────────────────────────────

    fun scheduleReminder(ctx: Context) {
        // Cancels before re-arming. The same request code and intent identify the same
        // PendingIntent, so at most one reminder is pending and switching reminders off clears it.
        val alarm = ctx.getSystemService(AlarmManager::class.java)
        val intent = Intent(ctx, ContraReceiver::class.java)
        val pi = PendingIntent.getBroadcast(ctx, 7301, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        alarm.cancel(pi)
        // Returns after the cancel, so for NONE, CONDOM or reminders off no alarm is left pending.
        if (getMethod() == ContraMethod.NONE || !isRemindersOn() || getMethod() == ContraMethod.CONDOM) return
        val (hour, minute) = getReminderTime().split(":").map { it.toIntOrNull() ?: 0 }
        val now = System.currentTimeMillis()
        val cal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
        var at = cal.timeInMillis
        val tolerance = 2 * 3_600_000L
        // Once today's reminder time has passed, the next time is chosen in one of two ways. A
        // pill with no dose logged yet, still within two hours of the reminder, gets one more
        // alert at reminder + 2h; for example, 21:00 reminder at 22:15 fires at 23:00. Anything
        // else moves to tomorrow by adding 24 hours.
        if (at <= now) {
            // Pills within the grace window still owe same-day taps: fire at +2h.
            if (getMethod().isPill &&
                at + tolerance > now && findDoseOn(System.currentTimeMillis()) == null
            )
                at += tolerance else at += 86_400_000L
        }
        // From Android 12 on, exact alarms need permission. Without it the alarm is inexact but
        // may still fire in idle mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarm.canScheduleExactAlarms()) {
            alarm.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pi)
        } else {
            alarm.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, pi)
        }
    }

    // ── "Today" schedule status ─────────────────────────────────────────

    val shortDate get() = SimpleDateFormat("EEE, MMM d", Locale.US)

    fun buildScheduleStatus(): TodayCard? {
        val now = System.currentTimeMillis()
        val m = getMethod()
        // NONE shows no card at all. Condom, FAM and OTHER need no start date; every other method
        // asks for one first.
        if (m == ContraMethod.NONE) return null
        if (getStartDate() == 0L && m !in listOf(ContraMethod.CONDOM, ContraMethod.FAM, ContraMethod.OTHER))
            return TodayCard("Finish setup", "Add the date you started so Dorvovan can track your schedule.", false, 1, null)

        return when {
            m.isPill -> {
                val (active, total) = packShape()
                // Null here means the start date is in the future, and no card is shown.
                val day = cycleDayOn(now) ?: return null
                val onInactive = day > active
                val takenToday = findDoseOn(System.currentTimeMillis()) != null
                // Consecutive active days without a dose, counting back from yesterday
                var missed = 0
                var d = dayAfter(now, -1)
                // Walks back from yesterday across active days with no dose, stopping at the first
                // day with a dose, the first inactive day or a count of 10. That count decides
                // which advice is shown.
                while (missed < 10 && isActiveOn(d) && findDoseOn(d) == null) { missed++; d = dayAfter(d, -1) }
                // A missed pill wins over every other card until today's dose is logged. After
                // that the taken card shows instead, then the inactive-day card, then the due
                // card.
                val card = if (missed >= 1 && !takenToday)
                    TodayCard("Missed pill" + (if (missed > 1) "s" else "") + ": $missed", getAdvice(m, missed).first(), true, 2, null)
                else if (takenToday) TodayCard("Pill $day of $total" + if (onInactive) " taken (inactive)" else " taken", if (day == total) "New pack starts tomorrow." else "Next pill tomorrow at ${formatTime12h(getReminderTime())}.", false, 0, null)
                else if (onInactive) TodayCard("Pill $day of $total (inactive)", if (m == ContraMethod.COC && getPack() == "Continuous") "" else "Placebo or break days. Start the next pack on time.", true, 0, null)
                else TodayCard("Pill $day of $total due", "Take today's pill at ${formatTime12h(getReminderTime())}.", true, 1, null)
                // Rebuilds the chosen card to add the next-pack label. Example: on day 25 of a
                // 28-day pack, the new pack is 28 - 25 + 1 = 4 days away.
                TodayCard(card.title, card.detail, card.due, card.tone, if (day == total) "New pack: tomorrow" else "New pack: " + shortDate.format(Date(dayAfter(now, total - day + 1))))
            }

            m == ContraMethod.PATCH -> {
                val day = cycleDayOn(now) ?: return null
                // The patch cycle is three 7-day wears starting on days 1, 8 and 15, then
                // patch-free days 22 to 28.
                val inFree = day in 22..28
                when {
                    // Patch number is (day - 1) / 7 + 1, so day 8 gives patch 2.
                    day == 1 || day == 8 || day == 15 -> TodayCard("Patch change day", "Put on patch ${(day - 1) / 7 + 1} of 3 today. Keep the same weekday each week.", true, 1, null)
                    day == 22 -> TodayCard("Patch-free week starts", "Take off patch 3 today. Put on a new patch in 7 days.", true, 1, null)
                    // 29 - day lands on day 1 of the next cycle. Day 25, for example, gives 4 days
                    // ahead.
                    inFree -> TodayCard("Patch-free week", "New patch on ${shortDate.format(Date(dayAfter(now, 29 - day)))}.", false, 0, null)
                    else -> TodayCard("Patch ${(day - 1) / 7 + 1} of 3 on", "Next change ${shortDate.format(Date(dayAfter(now, 7 - (day - 1) % 7)))}.", false, 0, null)
                }
            }

            // The ring stays in for days 1 to 21, comes out on day 22, and is replaced 7 days
            // later.
            m == ContraMethod.RING || m == ContraMethod.RING_YEAR -> {
                val day = cycleDayOn(now) ?: return null
                val insertVerb = if (m == ContraMethod.RING_YEAR) "Put your ring back in" else "Put in a new ring"
                when {
                    day == 1 -> TodayCard("Ring in today", "$insertVerb today.", true, 1, null)
                    day == 22 -> TodayCard("Ring out today", "Take your ring out today. ${insertVerb.replaceFirstChar { ch -> ch.uppercase() }} in 7 days.", true, 1, null)
                    // Day 29 of the count is day 1 of the next cycle. Days before 22 count down to
                    // the removal day instead.
                    day > 22 -> TodayCard("Ring-free week", "$insertVerb on ${shortDate.format(Date(dayAfter(now, 29 - day)))}.", false, 0, null)
                    else -> TodayCard("Ring in (day $day)", "Take it out on ${shortDate.format(Date(dayAfter(now, 22 - day)))}.", false, 0, null)
                }
            }

            m == ContraMethod.SHOT -> {
                // The due date is 91 days (13 weeks) after the last shot, and the grace limit is
                // 105 days (15 weeks). Both are local midnights.
                val next = dayAfter(getStartDate(), 91)
                val grace = dayAfter(getStartDate(), 105)
                val left = daysBetween(now, next)
                when {
                    // Checked first, so once the current time is past midnight at the start of the
                    // grace day, the overdue card is shown instead of the due card.
                    now > grace -> TodayCard("Shot overdue", "It's more than 15 weeks since your last shot. Use condoms or don't have sex until you get it, and ask your clinician about a pregnancy test and emergency contraception.", true, 2, null)
                    now >= startOfDay(next) -> TodayCard("Shot due now", "Get your next shot by ${shortDate.format(Date(grace))} (15 weeks) to stay protected without backup.", true, 1, null)
                    else -> TodayCard("Next shot in $left days", "Due ${shortDate.format(Date(next))} (13 weeks). Grace period until ${shortDate.format(Date(grace))}.", left <= 14, if (left <= 14) 1 else 0, null)
                }
            }

            // Lifetime comes from the first source that has a value. The order is the chosen
            // brand's label years, then a numeric contra_years preference, then the method's first
            // listed brand, then 5 years.
            m == ContraMethod.IUD_H || m == ContraMethod.IUD_CU || m == ContraMethod.IMPLANT -> {
                // Expiry from label years.
                val ysForBrand = brandsByMethod[m]?.firstOrNull { it.first == getContraBrand() }?.second
                    ?: (PrefsStore.getString2("contra_years", "").toIntOrNull()
                        ?: brandsByMethod[m]?.first()?.second ?: 5)
                // Adds whole calendar years to the insertion date, so a device started on a given
                // date expires on the same date years later.
                val exp = Calendar.getInstance().apply {
                    timeInMillis = getStartDate(); add(Calendar.YEAR, ysForBrand)
                }.timeInMillis
                // The card is urgent from 90 days before expiry and marked past lifetime after it.
                val left = daysBetween(now, exp)
                val brand = m.brandName
                when {
                    // Uses the stored brand when one is set and falls back to the method's
                    // brandName otherwise.
                    left < 0 -> TodayCard("Past its labeled lifetime",
                            "Your ${getContraBrand().takeIf(String::isNotBlank) ?: brand} passed its $ysForBrand-year label on ${SimpleDateFormat("MMM d, yyyy", Locale.US).format(Date(exp))}. Book a visit about replacing it; some devices are studied for longer use, so ask your clinician.", true, 2, null)
                    // The years and months shown in the last branch are rough: 800 days reads as 2
                    // yr 2 mo (800 - 730 = 70, and 70 / 30 = 2).
                    left <= 90 -> TodayCard("Replace by ${SimpleDateFormat("MMM d, yyyy", Locale.US).format(Date(exp))}",
                            "Your ${getContraBrand().takeIf(String::isNotBlank) ?: brand} reaches its $ysForBrand-year label in $left days. Book a visit now.", true, 1, null)
                    else -> TodayCard("${getContraBrand().takeIf(String::isNotBlank) ?: brand} working",
                            "Good until ${SimpleDateFormat("MMM yyyy", Locale.US).format(Date(exp))} (${left / 365} yr ${(left % 365) / 30} mo left). Check your strings or arm as your clinician showed you.", false, 0, null)
                }
            }

            m == ContraMethod.CONDOM -> TodayCard("Barrier method", "Use one every time, from start to finish. Keep emergency contraception in mind if one breaks or slips.", false, 0, null)
            m == ContraMethod.FAM -> TodayCard("Fertility awareness", "Log your temperature and cervical mucus every day. App predictions alone are not birth control.", false, 0, null)
            else -> TodayCard(m.label, "", false, 0, null)
        }
    }

    /**
     * Converts 24-hour text to 12-hour text in US format, so "21:00" becomes "9:00 PM". Text that
     * cannot be parsed is returned unchanged.
     */
    fun formatTime12h(hhmm: String): String = runCatching {
        val f = SimpleDateFormat("HH:mm", Locale.US)
        val out = SimpleDateFormat("h:mm a", Locale.US)
        out.format(f.parse(hhmm) ?: return hhmm)
    }.getOrDefault(hhmm)
}
