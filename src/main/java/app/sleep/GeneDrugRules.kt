/*
 * Turns stored pharmacogenomic test results into advisory medication warnings. A fixed rule table
 * ties one gene and a set of result values to lowercase drug-name fragments and a warning text.
 * Results arrive as a gene-to-result map, read from a JSON object kept under the "pgx" key in
 * PrefsStore. warningsForMedications checks that map against the user's medication names, while
 * warningsForResults and describeMatchedResults report every rule the results trigger, whatever
 * medications are taken. currentWarnings and describeMatchedResults read storage again on every
 * call; nothing is cached.
 */
package app.sleep

import org.json.JSONObject
import app.report.PrefsStore
import java.util.Locale

/**
 * Pharmacogenomic gene→drug rules: maps stored test results to medication warnings.
 * Advisory only — the warning texts point the user to their prescriber.
 */
object GeneDrugRules {

    /**
     * Each entry lists the result values offered for one gene; the first string is the key that
     * drugRules and the stored results use, so it must match them exactly.
     */
    val genePhenotypes: List<Gene> = listOf(
        Gene("CYP2C19", "CYP2C19", listOf("Ultrarapid", "Rapid", "Normal", "Intermediate", "Poor")),
        Gene("CYP2D6", "CYP2D6", listOf("Ultrarapid", "Normal", "Intermediate", "Poor")),
        Gene("CYP2C9", "CYP2C9", listOf("Normal", "Intermediate", "Poor")),
        Gene("VKORC1", "VKORC1 (-1639G>A)", listOf("GG", "GA", "AA")),
        Gene("SLCO1B1", "SLCO1B1", listOf("Normal function", "Decreased function", "Poor function")),
        Gene("G6PD", "G6PD", listOf("Normal", "Deficient", "Variable")),
        Gene("TPMT", "TPMT", listOf("Normal", "Intermediate", "Poor")),
        Gene("NUDT15", "NUDT15", listOf("Normal", "Intermediate", "Poor")),
        Gene("DPYD", "DPYD", listOf("Normal", "Intermediate", "Poor")),
        Gene("HLA-B*57:01", "HLA-B*57:01", listOf("Negative", "Positive")),
        Gene("HLA-B*15:02", "HLA-B*15:02", listOf("Negative", "Positive")),
        Gene("HLA-B*58:01", "HLA-B*58:01", listOf("Negative", "Positive")))

    /** The genes under the name the Java screens read. */
    @JvmField val ALL_GENES: List<Gene> = genePhenotypes

    /**
     * Shared by several rules and by describeMatchedResults, which adds the word "metabolizer" to
     * these values.
     */
    private val reducedActivityPhenotypes = setOf("Intermediate", "Poor")

    /**
     * A gene may have several rules (CYP2D6 has two), and a drug may sit under several genes
     * (warfarin under CYP2C9 and VKORC1), so one medication can produce more than one warning.
     * Result values are compared case-sensitively against stored text, while drug fragments must
     * stay lowercase because matching lowercases only the medication name.
     */
    val drugRules: List<GeneRule> = listOf(
        GeneRule("CYP2C19", reducedActivityPhenotypes, listOf("clopidogrel", "plavix"),
            "Clopidogrel may work less well, raising the risk of clots after a stent or heart attack. CPIC suggests another antiplatelet medicine (such as prasugrel or ticagrelor) when there's no reason not to."),
        GeneRule("CYP2D6", setOf("Ultrarapid"), listOf("codeine", "tramadol", "tylenol #3", "ultram"),
            "Codeine and tramadol can turn into too much active drug, causing dangerous drowsiness or slowed breathing. CPIC says avoid them; ask for a different pain medicine."),
        GeneRule("CYP2D6", setOf("Poor"), listOf("codeine", "tramadol", "tylenol #3", "ultram"),
            "Codeine and tramadol may not relieve pain. CPIC says avoid them and use a different pain medicine."),
        GeneRule("SLCO1B1", setOf("Decreased function", "Poor function"), listOf("simvastatin", "zocor"),
            "Higher risk of statin muscle problems with simvastatin. CPIC suggests a different statin, or a lower simvastatin dose."),
        GeneRule("G6PD", setOf("Deficient"), listOf("rasburicase", "elitek", "pegloticase", "krystexxa", "primaquine", "tafenoquine", "krintafel", "arakoda", "dapsone", "aczone", "methylene blue", "toluidine blue"),
            "With G6PD deficiency these can destroy red blood cells (hemolysis). CPIC lists them as high risk: avoid. Nitrofurantoin needs caution too."),
        GeneRule("HLA-B*57:01", setOf("Positive"), listOf("abacavir", "ziagen", "epzicom", "triumeq", "trizivir"),
            "Abacavir can cause a severe, possibly fatal allergic reaction with this result. CPIC and the label say don't use abacavir."),
        GeneRule("HLA-B*15:02", setOf("Positive"), listOf("carbamazepine", "tegretol", "oxcarbazepine", "trileptal", "phenytoin", "dilantin", "fosphenytoin"),
            "Higher risk of a severe skin reaction (SJS/TEN). CPIC says don't start carbamazepine, oxcarbazepine or phenytoin; if you've taken one for months without a rash, ask before changing anything."),
        GeneRule("HLA-B*58:01", setOf("Positive"), listOf("allopurinol", "zyloprim"),
            "Higher risk of a severe skin reaction with allopurinol. CPIC says use a different medicine for gout or high uric acid."),
        GeneRule("TPMT", reducedActivityPhenotypes, listOf("azathioprine", "imuran", "mercaptopurine", "purixan", "thioguanine"),
            "These can build up and lower blood counts. CPIC advises a lower starting dose (much lower if poor), chosen by your prescriber."),
        GeneRule("NUDT15", reducedActivityPhenotypes, listOf("azathioprine", "imuran", "mercaptopurine", "purixan", "thioguanine"),
            "These can build up and lower blood counts. CPIC advises a lower starting dose, chosen by your prescriber."),
        GeneRule("DPYD", reducedActivityPhenotypes, listOf("fluorouracil", "5-fu", "capecitabine", "xeloda"),
            "Higher risk of severe, possibly fatal side effects. CPIC advises a reduced dose for intermediate and avoiding these for poor metabolizers; tell your oncology team."),
        GeneRule("CYP2C9", reducedActivityPhenotypes, listOf("warfarin", "coumadin", "jantoven"),
            "You may need a lower warfarin dose. CPIC dosing tools use CYP2C9 and VKORC1 together; make sure your prescriber has these results."),
        GeneRule("VKORC1", setOf("GA", "AA"), listOf("warfarin", "coumadin", "jantoven"),
            "You may be more sensitive to warfarin and need a lower dose. Make sure your prescriber has this result."),
    )

    /** Gene-aware warnings for a list of med names given a {GENE: result} map. Lite: substring match. */
    fun warningsForMedications(medNames: List<String>, results: Map<String, String>): List<Pair<String, String>> {
        val out = mutableListOf<Pair<String, String>>()
        for (rule in drugRules) {
            // A rule whose gene has no stored result is skipped.
            val r = results[rule.gene] ?: continue
            if (r !in rule.results) continue
            // Substring match on the lowercased name, keeping only the first matching medication,
            // so each rule yields at most one warning. Example: meds ["Plavix 75 mg"] with CYP2C19
            // "Poor" gives "Plavix 75 mg and CYP2C19 (Poor)".
            val matched = medNames.firstOrNull { m ->
                rule.drugs.any { m.lowercase(Locale.US).contains(it as String) }
            } ?: continue
            // Trims and capitalises the first character, so " codeine" becomes "Codeine".
            val pretty = matched.trim().replaceFirstChar { it.uppercase() }
            val drugLabel = pretty
            out += "$drugLabel and ${rule.gene} ($r)" to rule.what
        }
        return out
    }

    /**
     * Copies every key of the stored JSON object into a map. The "{}" default yields an empty map
     * when nothing is saved, and any exception while reading or parsing also yields an empty map.
     */
    @JvmStatic fun loadStoredResults(): Map<String, String> = runCatching {
        val prefs = PrefsStore.mainPrefs
        val raw = PrefsStore.getString("pgx", "{}")
        val obj = JSONObject(raw)
        val out = mutableMapOf<String, String>()
        obj.keys().forEach { k -> out[k] = obj.getString(k) }
        out
    }.getOrDefault(emptyMap())

    /** List of "GENE phenotype" strings for the stored results that match a rule. */
    @JvmStatic fun describeMatchedResults(): ArrayList<String> {
        // Keeps only stored results that trigger at least one rule, in the map's iteration order.
        // Examples: CYP2D6 "Poor" becomes "CYP2D6 Poor metabolizer", and HLA-B*57:01 "Positive"
        // stays "HLA-B*57:01 Positive".
        return loadStoredResults()
            .filter { (gene, r) -> drugRules.any { it.gene == gene && r in it.results } }
            .mapTo(ArrayList()) { (gene, r) ->
                val pretty = when {
                    r in reducedActivityPhenotypes -> "$r metabolizer"
                    r == "Ultrarapid" || r == "Rapid" -> "$r metabolizer"
                    else -> r
                }
                "$gene $pretty"
            }
    }

    /**
     * Returns one pair per triggered rule, in table order. A gene missing from the map looks up
     * null, which no result set contains, so its rules are left out. Only the first three drug
     * fragments go into the label, e.g. "G6PD Deficient: rasburicase, elitek, pegloticase".
     */
    fun warningsForResults(results: Map<String, String>): List<Pair<String, String>> =
        drugRules.filter { results[it.gene] in it.results }.map { r ->
            val tied = results[r.gene]
            val drugs = r.drugs.take(3).joinToString(", ")
            "${r.gene} $tied: $drugs" to r.what
        }

    /**
     * Medication-independent warnings for whatever results are currently stored.
     */
    fun currentWarnings(): List<Pair<String, String>> = warningsForResults(loadStoredResults())
}
