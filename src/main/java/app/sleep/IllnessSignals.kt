package app.sleep

/** Signs that the body may be fighting an illness (the morning briefing's check); null when there are none. */
object IllnessSignals {
    @JvmStatic fun detect(): SickReasons? = BriefingBuilder.detectIllness()
}
