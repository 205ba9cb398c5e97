package app.sleep

// Kotlin-style names for the experiment's Java data classes (named arguments, copy) and the
// names ExperimentManager and StepTracker reach other objects by.

/** A habit test built with named arguments. */
fun HabitTest(habit: String, outcome: String?, start: String?, order: List<*>, done: Map<*, *>, finished: Boolean? = false): HabitTest =
    HabitTest(habit, outcome, start, order, done, finished ?: false)

/** A copy of the test with other order, done or finished (the test's Kotlin-style copy). */
fun HabitTest.copy(order: List<Boolean> = this.order, done: Map<String, Boolean> = this.done, finished: Boolean = this.finished): HabitTest =
    HabitTest(habit, outcome, start, order, done, finished)

/** A verdict built with named arguments; p is the permutation test's p-value. */
fun Verdict2(kind: String, title: String, body: String, doRate: Double?, usualRate: Double?, doDays: Number, usualDays: Int, p: Double?): Verdict2 =
    Verdict2(kind, title, body, doRate, usualRate, doDays.toInt(), usualDays, p)

/** The outcome's key, as forecast rules name it. */
val Outcome.field: String get() = key

/** The outcome's wording ("A migraine"). */
val Outcome.label: String get() = title

/** The factor wordings by key. */
val InsightRepository.factorsByKey: Map<String, InsightFactor> get() = InsightRepository.FACTORS

/** The factor's name as an effect ("a short night"). */
val InsightFactor.factor: String get() = effect

/** The insight repository object itself, as Java-style callers name it. */
val InsightRepository.instance: InsightRepository get() = this

/** The running step service, or null. */
val com.dorvovan.health.modules.StepService.Companion.instance: com.dorvovan.health.modules.StepService? get() = com.dorvovan.health.modules.StepService.currentInstance

/** Step sums from counter readings live in AlertHelper. */
typealias StepMath = AlertHelper

/** A copy of the journal entry with another first value or data object. */
fun app.report.JournalEntry.copy(value1: Double? = this.value1, data: org.json.JSONObject? = this.data): app.report.JournalEntry =
    app.report.JournalEntry(id, kind, timestamp, value1, value2, value3, tags, note, data)
