package app.sleep

import app.report.JournalEntry

/** The lab results as the coach reads them; everything comes from [LabInsights]. */
object BiomarkerLab {
    /** What the labs show (LabInsights' insight lines). */
    @JvmStatic fun notes(): List<String> = LabInsights.buildInsights()

    /** The latest result per marker key. */
    @JvmStatic fun latestResults(): Map<String, JournalEntry> = LabInsights.latestByMarker()

    @JvmStatic fun find(id: String): Marker2? = LabInsights.findMarker(id)

    /** The zone of a value of the marker (low, normal, high, ...). */
    @JvmStatic fun zoneOf(marker: Marker2, value: Double, result: JournalEntry): RiskLevel = LabInsights.classify(marker, value, result)
}
