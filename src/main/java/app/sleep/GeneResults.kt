package app.sleep

/** The gene results on file that match a drug rule, described. */
object GeneResults {
    @JvmStatic fun summaries(): List<String> = GeneDrugRules.describeMatchedResults()
}
