package app.sleep

/**
 * What links the user's conditions, from the advice tab ([HealthAdvisor]): the levers (a change and
 * the problems it is linked to), and the urgent care and medicine points as flags and warnings.
 */
object CrossConditionAnalyzer {
    class LeverLink(@JvmField val title: String, @JvmField val linkedTo: List<String>)

    class Point(@JvmField val message: String)

    class Report(@JvmField val levers: List<LeverLink>, @JvmField val flags: List<Point>, @JvmField val warnings: List<Point>)

    /** Level 2 marks the points that need attention. */
    @JvmStatic fun analyze(): Report {
        val advice = HealthAdvisor.buildAdvice()
        return Report(
            advice.levers.map { LeverLink(it.action, it.helps.map { h -> h.toString() }) },
            advice.concerns.filter { it.level == 2 }.map { Point(it.title + ": " + it.body) },
            advice.medicineChecks.filter { it.level == 2 }.map { Point("Medicine check, " + it.title + ": " + it.body) },
        )
    }
}
