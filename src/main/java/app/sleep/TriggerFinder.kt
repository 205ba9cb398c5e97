package app.sleep

/** The flare trackers the user chose, their 30-day summary and their possible triggers; everything comes from [FlarePresets]. */
object TriggerFinder {
    @JvmStatic fun trackedItems(): List<FlarePreset> = FlarePresets.loadSelectedPresets()

    @JvmStatic fun summary(preset: FlarePreset): String? = FlarePresets.summarizeLast30Days(preset)

    /** Triggers with the flare rate on days with and without them. */
    @JvmStatic fun triggers(preset: FlarePreset): List<TriggerLink> =
        FlarePresets.instance.computeTriggerCorrelations(preset).filterIsInstance<TriggerLink>()
}
