package app.sleep

import app.report.JournalEntry

// The names InsightRepository reads its sources by: journal entry fields, night sessions,
// day environment flags, flare days and the vitals categories.

/** A text field of the entry's data, or fallback when missing. */
fun JournalEntry.str(key: String, fallback: String = ""): String = data?.optString(key, fallback) ?: fallback

/** A connection built with named arguments; link is the association it was built from. */
fun Connection(id: String, title: String, body: String, confidence: CharSequence?, modules: List<*>?, link: InsightDetails?): Connection =
    Connection(id, title, body, confidence?.toString(), modules, link)

/** Sleep sessions that are real nights: not a failed recording, and at least three hours long. */
object SleepSessions {
    @JvmStatic fun isNightSession(e: JournalEntry): Boolean = SleepAnalyzer.isValidNight(e)
}

/** A flare entry counts as a flare day (severity 4 or more, or an epilepsy day with a seizure). */
object FlareScoring {
    @JvmStatic fun isFlare(e: JournalEntry): Boolean = FlarePresets.isFlareDay(e)
}

/** Blood pressure and glucose categories, by the rules of HealthRules. */
object VitalsClassifier {
    @JvmStatic fun bloodPressure(systolic: Double, diastolic: Double): BpCategory = HealthRules.classifyBloodPressureContext(systolic, diastolic)
    @JvmStatic fun glucose(mgdl: Double, context: String): GlucoseBand = HealthRules.classifyGlucose(mgdl, context)
}

/** Glucose categories are the glucose bands. */
typealias GlucoseCategory = GlucoseBand

/**
 * Environment flags per day, from the day signals the app stores (MigraineSignals): the yes/no
 * flags (screen_late, screen_long, bright_light, loud, heat, humid, temp_swing, bad_air, pollen,
 * storm) of each asked day that has any.
 */
object EnvironmentStore {
    @JvmStatic fun dailyFlags(days: List<String>): Map<String, Map<String, Boolean>> =
        days.associateWith { day -> MigraineSignals.storedSignals(day).filterValues { it is Boolean }.mapValues { it.value as Boolean } }
            .filterValues { it.isNotEmpty() }

    /** Days with light readings none of which reached daylight (1000 lux or more). */
    @JvmStatic fun lowDaylightDays(days: List<String>): Map<String, Boolean> =
        days.mapNotNull { day ->
            val signals = MigraineSignals.storedSignals(day)
            val runs = (signals["lightRuns"] as? Number)?.toInt() ?: 0
            if (runs > 0) day to (((signals["daylight"] as? Number)?.toInt() ?: 0) == 0) else null
        }.toMap()
}
