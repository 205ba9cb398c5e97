package app.ui2

/** The user's own setup as the coach describes it: the conditions they track and the tools in use. */
object Profile {
    @JvmStatic fun trackedConditions(): List<String> = ToolCatalog.conditionLabels().map { it.toString() }

    @JvmStatic fun enabledTools(): List<Module> = SessionCache.loadSelectedTools().filterIsInstance<Module>()
}
