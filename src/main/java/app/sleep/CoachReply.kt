/*
 * Answers one coach chat question. Crisis questions get an immediate local reply. Otherwise it
 * builds a plain-text summary of the last 30 days of logged data, profile, medicines and lab
 * results, and posts it as JSON to the coach server with the question, the recent turns and any
 * stored license key. A successful reply becomes a ChatMessage carrying up to three in-app links.
 * A non-2xx status or a thrown exception falls back to CoachReplies.localAnswer, prefixed with an
 * explanation.
 */
package app.sleep

import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.roundToInt
import app.care.CareRepository
import app.care.countTakenDoses
import org.json.JSONArray
import org.json.JSONObject
import app.report.EntryStore
import app.report.Prefs
import app.ui2.Profile

/** Builds a context from the user's own data, asks the cloud coach and falls back to the on-phone answer. */
suspend fun coachReply(q: String, history: List<ChatMessage>): ChatMessage {
    // A crisis answer returns before any context is built or any request is sent.
    CoachReplies.crisisAnswer(q)?.let { return it }
    // Only the text of this lookup is used, as a prefix to the context sent to the server.
    val lab = CoachReplies.labAnswer(q) ?: CoachReplies.guideAnswer(q)
    val body = JSONObject()
        .put("installId", Prefs.installId())
        .put("question", q.take(800))
    // 30 days of 86,400,000 ms each, counted back from now; every entry query below uses this
    // cutoff.
    val since = System.currentTimeMillis() - 30L * 86_400_000L

    val ctx = buildString {
        val entries = EntryStore.queryEntries(2000, since, "checkin")
        // "prefer_not_to_say" is blanked so it is never sent as a sex value.
        val age = Prefs.getString("age", ""); val sex = Prefs.getString("sex", "").let { if (it == "prefer_not_to_say") "" else it }
        // Age "42" with a blank sex gives "Person: age 42"; the line is skipped when both are
        // blank.
        if (!age.isBlank() || !sex.isBlank()) appendLine("Person: " + listOf(age.takeUnless { it.isBlank() }?.let { "age $it" }, sex.takeUnless { it.isBlank() }).filterNotNull().joinToString(", "))
        val conds = Profile.trackedConditions().ifEmpty { null }
        conds?.let { appendLine("Conditions they track: " + it.joinToString(", ")) }
        appendLine("Tools in use: " + Profile.enabledTools().joinToString(", ") { it.name })
        // A failure inside a summary source drops only that section, not the whole reply; the same
        // pattern appears further down.
        runCatching { NumberSummary.lines() }.getOrElse { emptyList() }.forEach { appendLine("Numbers: " + it) }
        if (entries.isNotEmpty()) {
            appendLine("Daily check-ins (last 30 days, ${entries.size} days): " +
                "mood ${CoachReplies.averageMetric("mood", entries)}/5, " +
                "stress ${CoachReplies.averageMetric("stressLevel", entries)}/5, " +
                "anxiety ${CoachReplies.averageMetric("anxiety", entries)}/5, " +
                "pain ${CoachReplies.averageMetric("pain", entries)}/5, " +
                "fatigue ${CoachReplies.averageMetric("fatigue", entries)}/5, " +
                "sleep ${CoachReplies.averageMetric("sleepHours", entries)} h, " +
                "caffeine ${CoachReplies.averageMetric("caffeineMg", entries)} mg, " +
                "water ${CoachReplies.averageMetric("hydrationGlasses", entries)} glasses")
        }
        // Each change prints as name, last week's value, an arrow, then this week's value, joined
        // with "; ".
        WeekComparison.compute().changes.takeIf { it.isNotEmpty() }?.let { appendLine("This week vs last: " + it.joinToString("; ") { ln -> "${ln.name} ${ln.lastWeek}→${ln.thisWeek}" }) }
        PatternFinder.find().take(6).forEach { appendLine("Pattern (${it.strength}): ${it.title}. ${it.detail}") }
        // Activity volumes over the last 30 days.
        run {
            // Each entry type is queried separately and types with no entries are dropped, so 3
            // migraines and 0 reflux gives "3 migraines".
            val parts = listOf(
                "migraine" to "migraines", "reflux" to "reflux episodes", "sleep_session" to "tracked nights",
                "bp" to "BP readings", "glucose" to "glucose readings", "glp1_shot" to "GLP-1 doses",
                "glp1_side" to "GLP-1 side-effect logs", "flare" to "flare-tracker days"
            ).mapNotNull { (p, label) ->
                val n = EntryStore.queryEntries(5000, since, p).size
                if (n > 0) "$n $label" else null
            }
            if (parts.isNotEmpty()) appendLine("Logged in 30 days: " + parts.joinToString(", "))
            // Systolic comes from value and diastolic from secondValue, each averaged over the
            // readings that have it, so the two counts can differ.
            EntryStore.queryEntries(500, since, "bp").takeIf { it.isNotEmpty() }?.let { bp ->
                val sys = bp.mapNotNull { it.value }
                val dia = bp.mapNotNull { it.secondValue }
                if (sys.isNotEmpty() && dia.isNotEmpty()) appendLine("BP average: ${sys.average().roundToInt()}/${dia.average().roundToInt()}")
            }
        }
        (NoteBook.lines() + CareNotes.lines() + BiomarkerLab.notes()).take(8).forEach { appendLine("Note: $it") }
        TriggerFinder.trackedItems().forEach { tl ->
            TriggerFinder.summary(tl)?.let { appendLine("${tl.name}: $it") }
            TriggerFinder.triggers(tl).take(2).forEach { corr -> appendLine("${tl.name} possible trigger: ${corr.name} (${corr.withPercent}% vs ${corr.withoutPercent}%)") }
        }
        // Latest lab values with their zones.
        BiomarkerLab.latestResults().entries.take(15).forEach { (id, r) ->
            val bm = BiomarkerLab.find(id) ?: return@forEach
            val v = r.value
            // A missing value is zoned as 0.0, while the printed line shows it as null.
            val z = BiomarkerLab.zoneOf(bm, v ?: 0.0, r).name.lowercase()
            appendLine("Lab ${bm.name}: $v ${bm.unit} ($z)")
        }
        val car = CareRepository.snapshot()
        if (car.medicines.isNotEmpty()) {
            val now = System.currentTimeMillis()
            // The pair holds doses taken first and doses expected second, counted over 30 days up
            // to now with the overrides applied.
            val c = countTakenDoses(car.medicines, car.intakes, now, 30, car.overrides)
            appendLine("Medicines: ${car.medicines.size} scheduled, ${c.first} of ${c.second} doses taken in 30 days")
        }
        // The day index is shown plus one, and a null index shows as day 1.
        Programs.active().forEach { p -> appendLine("Doing program: ${p.name}, day ${((Programs.currentDay(p) ?: 0) + 1)}") }
        runCatching { CrossConditionAnalyzer.analyze() }.getOrNull()?.let { report ->
            report.levers.forEach { appendLine("Cross-condition lever: ${it.title} (linked to ${it.linkedTo.joinToString(", ")})") }
            (report.flags + report.warnings).take(6).forEach { appendLine("Flag: ${it.message}") }
        }
        runCatching { TrendFinder.trends() }.getOrElse { emptyList() }.forEach { appendLine("Trend: $it") }
        runCatching { IllnessSignals.detect() }.getOrNull()?.let { appendLine("Possible illness signal: " + it.reasons.joinToString("; ")) }
        runCatching { GeneResults.summaries() }.getOrElse { emptyList() }.takeIf { it.isNotEmpty() }?.let { appendLine("Gene results: " + it.joinToString(", ")) }
    }
    // The lab prefix comes first, and the whole string is capped at 9000 characters, so any
    // truncation cuts the tail of the context.
    body.put("context", ((lab?.text?.let { "Looked up in the phone's records for this question: $it\n" } ?: "") + ctx.take(9000)).take(9000))
    body.put("routes", JSONArray(CoachReplies.routes))
    // The last six turns of the conversation.
    val recent: List<JSONObject> = history.takeLast(6).map {
        // Each turn is cut to 1200 characters and labelled user or assistant from fromUser.
        JSONObject().put("role", if (it.fromUser) "user" else "assistant").put("text", it.text.take(1200))
    }
    body.put("history", JSONArray(recent))

    // Send the stored license key, if any.
    Prefs.getString("license_key", "").takeIf { it.isNotBlank() }?.let { body.put("key", it) }

    // The URL comes from the stored preference, then the system property, then the default host,
    // with "/api/coach" appended.
    val url = URL(Prefs.getString("coach_server_url", "").ifBlank { System.getProperty("dorvovan.coach.server", "https://api.example") } + "/api/coach")
    val conn = (url.openConnection() as HttpURLConnection).apply {
        // Connecting may take up to 15 s and reading up to 45 s; a timeout throws and lands in the
        // catch below.
        requestMethod = "POST"; doOutput = true; connectTimeout = 15000; readTimeout = 45000
        setRequestProperty("Content-Type", "application/json")
    }
    try {
        conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        val code = conn.responseCode
        // errorStream can be null, in which case the text becomes empty.
        val text = (if (code in 200..299) conn.inputStream else conn.errorStream)
            ?.bufferedReader()?.readText().orEmpty()
        // An unparseable body becomes an empty object, so optString yields "" instead of throwing.
        val json = runCatching { JSONObject(text) }.getOrDefault(JSONObject())
        return if (code in 200..299) {
            val raw = json.optString("answer")
            // In-app links look like [[open:route|label]]; up to three distinct routes are kept, the markup is stripped.
            val linkRegex = Regex("\\[\\[open:([a-z0-9/]+)\\|([^\\]]{1,40})]]")
            // A route is lowercase letters, digits and slashes, and a label is 1 to 40 non-']'
            // characters. For example, "[[open:sleep/log|Log sleep]]" yields ("sleep/log", "Log
            // sleep"). Only the first link for each route is kept.
            val routes = linkRegex.findAll(raw)
                .map { it.groupValues[1] to it.groupValues[2] }
                .distinctBy { it.first }
                .take(3)
                .toList()
            ChatMessage(linkRegex.replace(raw, "").trim(), routes, false, true)
        } else {
            val local = CoachReplies.localAnswer(q)
            // The server's error text is used, or a default message when it is blank, followed by
            // the local answer's text.
            local.copy(text = (json.optString("error").let { if (it.isBlank()) "The cloud coach isn't available right now." else it } + " Here's what I can see on your phone:\n\n" + CoachReplies.localAnswer(q).text))
        }
    } catch (e: Exception) {
        val local = CoachReplies.localAnswer(q)
        // Any exception lands here, including a failed write, a connection failure or a timeout.
        return local.copy(text = "I couldn't reach the cloud coach, so here's the on-phone answer.\n\n" + local.text)
    } finally { conn.disconnect() }
}
