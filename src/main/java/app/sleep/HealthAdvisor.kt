/*
 * Turns stored insights, the condition list, medicines, lab results and recent log entries into
 * four advice lists plus a set of appointment questions. buildAdvice is the entry point: it ranks
 * trigger levers from InsightRepository, builds the care, medication and screening lists, and then
 * passes all four to buildAppointmentPrompts, so the prompts must be built last. No state is kept
 * between calls; helpers such as hasCondition and groupMedications query their stores again on
 * every call. Two constant tables drive the rules: medicationGroups maps group keys to lowercase
 * search words, and flagDefinitions decides which insight factors can become levers and what
 * action text they show.
 */
package app.sleep

import app.care.CareRepository
import app.report.EntryStore
import app.report.PrefsStore
import app.report.ProfileManager
import app.ui2.ToolCatalog
import java.util.LinkedHashSet
import java.util.Locale
import kotlin.math.min

/**
 * Turns the user's own logs, conditions, medications and labs into a short,
 * rules-based advice plan.
 */
object HealthAdvisor {

    /** Builds every section of the Advice tab in one pass. */
    @JvmStatic
    fun buildAdvice(): AdviceResult {
        // A failed load is treated like having no insights, which gives an empty lever list rather
        // than an exception.
        val ins = runCatching { InsightRepository.load() }.getOrDefault(emptyList())
        // Only the strength values "strong" and "moderate" count; every other value is dropped
        // before scoring.
        val strong = ins.filter { it.strength == "strong" || it.strength == "moderate" }
        // Grouping by factor means each factor yields at most one lever, however many outcomes it
        // is linked to.
        val grouped = strong.groupBy { it.link.factor }
        // mapNotNull drops any factor that has no entry in flagDefinitions, so that table also
        // acts as the list of allowed levers.
        val avoid = grouped.mapNotNull { (flag, list) ->
            val uniq = list.distinctBy { it.link.outcome }
            // def is the lever's action text; a null here is what removes the factor at the
            // mapNotNull step.
            val def = flagDefinitions[flag]
            def?.let {
                // Each outcome is counted once; distinctBy keeps the first insight seen for it. An
                // outcome's score is its effect capped at 5.0, doubled when strong. For example, a
                // strong effect of 7 gives 10 and a moderate effect of 2.5 gives 2.5, for 12.5 in
                // total. Outcome labels fall back to the raw outcome id, and sources are merged
                // without duplicates. Only the top four scores are kept.
                Lever(flag, it, uniq.map { c -> InsightRepository.signals[c.link.outcome]?.label ?: c.link.outcome },
                    uniq.sumOf { c ->
                        min(c.link.effect, 5.0) * (if (c.strength == "strong") 2.0 else 1.0)
                    }, uniq.flatMap { c -> c.sources }.distinct())
            }
        }.sortedByDescending { it.score }.take(4)

        // These three lists are built before the result because buildAppointmentPrompts reads
        // them, along with the levers.
        val care = buildCareAdvice()
        val medication = buildMedicationAdvice()
        val screening = buildScreeningReminders()
        // The prompts take their level-2 items and the first lever from the lists above, so they
        // depend on that ranking and ordering.
        return AdviceResult(
            levers = avoid,
            care = care,
            medication = medication,
            screening = screening,
            prompts = buildAppointmentPrompts(avoid, care, medication, screening)
        )
    }

    /** Advice for pairs of conditions, partly confirmed by the user's own logged links. */
    private fun buildCareAdvice(): List<ListItem> = buildList {
        // The insights are loaded again here, with the same empty-list fallback if loading fails.
        val overlap = runCatching { InsightRepository.load() }.getOrDefault(emptyList())
        // Matches a link in either direction, so a factor→outcome pair and its reverse both count.
        fun has(flag: String, beh: String) =
            overlap.any { (it.link.factor == flag && it.link.outcome == beh) || (it.link.factor == beh && it.link.outcome == flag) }
        // 30L * 86_400_000L is 2,592,000,000 ms (30 days). That is above Int's maximum, so the
        // Long suffix is needed to avoid overflow. At most 60 sleep sessions are read, and only
        // those that SleepAnalyzer accepts as valid nights are kept.
        val nights = EntryStore.recent(60, System.currentTimeMillis() - 30L * 86_400_000L, "sleep_session").filter { SleepAnalyzer.isValidNight(it) }
        // A snoring night needs at least 3 hours of duration (180 minutes) and 10 or more snores
        // per hour. A missing value counts as 0, so that night fails the test.
        val snoreNights = nights.count { (it.number("durationMinutes") ?: 0.0) / 60.0 >= 3.0 && (it.number("snoresPerHour") ?: 0.0) >= 10.0 }
        // Possible sleep apnea: frequent snoring alongside high blood pressure.
        // Needs at least 5 readings before the averages are used.
        val bp = EntryStore.recent(500, System.currentTimeMillis() - 30L * 86_400_000L, "bp").takeIf { it.size >= 5 }
        // "heart" is matched as a substring, so any condition containing it counts. Otherwise at
        // least 5 readings are needed, with a mean value of 130 or more or a mean secondValue of
        // 80 or more. If every secondValue is null, the mean of the empty list is NaN, and that
        // comparison is false.
        val highBp = hasCondition("blood pressure", "heart") ||
            (bp != null && ((bp.mapNotNull { it.value }.average()) >= 130.0 ||
            bp.mapNotNull { it.secondValue }.average() >= 80.0))
        // At least 4 valid nights are needed, and at least half of them must be snoring nights.
        // For example, 2 of 4 qualifies but 2 of 5 does not, because 4 < 5.
        val snoringApneaRisk = highBp && nights.size >= 4 && snoreNights * 2 >= nights.size
        // Level 2 marks this item as high priority, so it will also become an appointment
        // question.
        if (snoringApneaRisk) add(ListItem(2, "Snoring and blood pressure",
            "You snored a lot on $snoreNights of ${nights.size} tracked nights, and you're managing blood pressure. Sleep apnea is common in people with high blood pressure and can make it harder to control. Ask about a sleep study.", "sleep"))
        // Reflux with asthma, COPD or chronic cough.
        if (hasCondition("asthma", "copd", "chronic cough") &&
            (hasCondition("reflux") || has("reflux", "breathing") || has("reflux", "nightCough")))
            // The item can be triggered by the reflux condition alone. The sentence about the
            // user's own logs is added only when a logged reflux link exists.
            add(ListItem(2, "Reflux and your breathing", buildString {
                append("Acid reflux can trigger coughing and worsen asthma, especially at night.")
                if (has("reflux", "breathing") || has("reflux", "nightCough")) append(" Your own logs show this link.")
                append(" Treating reflux may help your breathing too.")
            }, "digestion"))
        // Migraine linked to the period or the days before it.
        if (hasCondition("migraine") && hasTrackedItem("cycle")) {
            // Unlike has(), this check is one-way: the period or premenstrual factor must be what
            // leads to the migraine outcome.
            val migrainePair = overlap.any { it.link.outcome == "migraine" && (it.link.factor == "period" || it.link.factor == "premenstrual") }
            if (migrainePair)
                add(ListItem(2, "Your migraines follow your cycle", "Your migraines cluster around your period (menstrual migraine). Ask about short-term preventive treatment timed to your cycle.", "migraine"))
        }
        // Migraine with aura and estrogen-containing birth control; shown when
        // the person tracks a cycle or is female, and the age is unknown or 13+.
        val aurePair = hasCondition("migraine") && (hasTrackedItem("cycle") || PrefsStore.getString("sex", "") == "female")
        // A failed or null age lookup counts as unknown, and the item is still shown. A known age
        // of 12.5 hides it.
        if (aurePair && runCatching { ProfileManager.ageYears() }.getOrNull().let { it == null || it >= 13.0 })
            add(ListItem(1, "Migraine and birth control",
                "If you have migraine with aura, birth control that contains estrogen raises stroke risk. Make sure your prescriber knows about your aura.",
                "migraine"))
        // Diabetes together with high blood pressure.
        if (hasCondition("diabetes") && !hasCondition("prediabetes") && hasCondition("blood pressure")) {
            add(ListItem(1, "Diabetes and blood pressure together",
                "With diabetes, most guidelines aim for blood pressure under 130/80. Both protect your kidneys, eyes and heart.", "metabolic"))
        }
        // Kidney disease with diabetes and/or high blood pressure.
        if (hasCondition("kidney") && (hasCondition("diabetes") || hasCondition("blood pressure")))
            // Because hasCondition matches substrings, "diabetes" here is also satisfied by a
            // listed prediabetes.
            add(ListItem(2, "Protecting your kidneys",
                "Diabetes and high blood pressure are the two biggest causes of kidney disease getting worse. Keeping both on target, and avoiding NSAID pain relievers unless your clinician says otherwise, protects your kidneys.", "metabolic"))
        // Mood conditions together with migraine, pain, gut conditions or flares;
        // notes when the user's own logs show the link.
        if (hasCondition("anxiety", "depression") && (
            hasCondition("migraine", "fibromyalgia", "arthritis", "lupus", "ibs", "crohn", "me/cfs", "long covid") ||
            hasTrackedItem("flare")
        )) add(ListItem(1, "Mood and physical symptoms",
            "Anxiety and low mood often travel with migraine, pain and gut conditions, and each can make the other worse. Treating one often helps the other." +
            if (has("lowMood", "migraine") || has("highAnxiety", "migraine") || has("flare", "lowMood"))
                " Your logs show this two-way link." else "", "mind"))
        // Thyroid: shown when a TSH result is logged or fatigue shows up as a linked outcome.
        if (hasCondition("thyroid") && (LabInsights.latest()["tsh"] != null ||
            overlap.any { it.link.outcome == "highFatigue" }
        )) add(ListItem(1, "Thyroid, energy and weight",
            "Thyroid levels affect energy, weight, mood, cholesterol and periods. If fatigue or weight changes appear, a TSH recheck is a sensible first question.", "labs"))
        // Autoimmune disease and heart risk.
        if (hasCondition("rheumatoid", "lupus", "psoriatic"))
            // A single match among the three autoimmune words is enough; no log data is consulted.
            add(ListItem(1, "Autoimmune disease and your heart",
                "Rheumatoid arthritis, lupus and psoriatic disease raise heart-disease risk, so blood pressure and cholesterol checks matter more for you.", "metabolic"))
        // GLP-1 and reflux, from a reflux diagnosis or at least 3 logged heartburn side effects.
        if (Glp1Repository.isActive() && (hasCondition("reflux") ||
            EntryStore.recent(200, System.currentTimeMillis() - 30L * 86_400_000L, "glp1_side")
                .count { it.tags.contains("Heartburn") } >= 3))
            // Tags are compared as exact strings, so only the tag "Heartburn" counts. Side-effect
            // entries are read from the last 30 days, up to 200 of them.
            add(ListItem(1, "GLP-1 and reflux",
                "GLP-1 medicines slow stomach emptying, which can bring on or worsen heartburn. Smaller, earlier meals help; tell your prescriber if it persists.", "glp1"))
        // Epilepsy with short or poor sleep linked to flare days.
        if (hasCondition("epilepsy") && overlap.any {
            // Only flare outcomes whose factor is short or poor sleep qualify; other sleep-related
            // factors are ignored.
            it.link.outcome == "flare" && (it.link.factor == "shortSleep" || it.link.factor == "poorSleep")
        }) add(ListItem(2, "Sleep and your seizures",
            "Your logs link short or poor sleep to seizure days. Regular sleep is one of the most reliable ways to lower seizure risk.", "sleep"))
        // Perimenopause with at least 6 logged night-sweat or hot-flash days.
        if (hasCondition("perimenopause") && EntryStore.recent(200, System.currentTimeMillis() - 30L * 86_400_000L, "cycle_day")
            .count { it.tags.contains("Night sweats") || it.tags.contains("Hot flashes") } >= 6)
            // A day tagged with both night sweats and hot flashes counts once, because count tests
            // each entry a single time.
            add(ListItem(1, "Menopause symptoms and sleep",
                "Frequent hot flashes and night sweats break up sleep, which then affects mood, migraines and energy. Effective treatments exist; bring your logs to your clinician.", "cycle"))
        // POTS fluids and salt, left out when a blood-pressure, heart-failure or kidney condition is listed.
        if (hasCondition("pots") && !hasCondition("blood pressure", "heart failure", "kidney"))
            // The excluded words are substrings: "heart failure" blocks the item, but a condition
            // containing only "heart" does not.
            add(ListItem(1, "POTS, fluids and salt",
                "More fluids and salt help many people with POTS, but only increase salt if your clinician agrees, especially if your blood pressure is ever high.", "flare"))
    }

    /** Lab and exam reminders for the user's conditions when the last result is old or missing. */
    private fun buildScreeningReminders(): List<ListItem> = buildList {
        // latest maps a lab key to its most recent entry; the time and value fields below are read
        // from it.
        val latest = LabInsights.latest()
        val now = System.currentTimeMillis()
        // A lab is stale when it is missing or older than months × 30 days. For example, 6 months
        // means 180 days. months * 30L keeps the product in Long.
        fun stale(key: String, months: Int) =
            latest[key]?.let { now - it.time > months * 30L * 86_400_000L } ?: true
        fun last(key: String) = latest[key]?.let {
            // Months are whole 30-day blocks, rounded down. For example, 45 days gives 1 ("last
            // logged 1 month ago") and 20 days gives "0 months".
            val mo = ((now - it.time) / (30L * 86_400_000L)).toInt()
            "last logged $mo month${if (mo == 1) "" else "s"} ago"
        } ?: "not logged yet"

        // "diabetes" also matches "prediabetes" as a substring, so the exclusion is needed. A list
        // containing both words lands only in the prediabetes branch.
        if (hasCondition("diabetes") && !hasCondition("prediabetes")) {
            if (stale("a1c", 6)) add(ListItem(1, "A1C", "ADA: at least twice a year when on target, every 3 months otherwise (${last("a1c")}).", "labs"))
            if (stale("uacr", 12)) add(ListItem(1, "Urine albumin (kidney check)", "ADA: at least once a year with diabetes (${last("uacr")}).", "labs"))
            if (stale("egfr", 12)) add(ListItem(1, "eGFR (kidney function)", "At least yearly with diabetes (${last("egfr")}).", "labs"))
            if (stale("ldl", 12)) add(ListItem(1, "Cholesterol panel", "Usually yearly with diabetes (${last("ldl")}).", "labs"))
            // This reminder is added for every diabetes match, whatever the lab data says. Its
            // null category sets it apart from the lab items.
            add(ListItem(1, "Eye and foot exams", "ADA advises a dilated eye exam and a foot check at least yearly (every 1–2 years for eyes if past exams were normal).", null))
        }
        // Prediabetes uses a 12-month A1C window, compared with 6 months in the diabetes branch.
        if (hasCondition("prediabetes") && stale("a1c", 12))
            add(ListItem(1, "A1C or fasting glucose", "With prediabetes, a yearly check is recommended (${last("a1c")}).", "labs"))
        // Either a stale eGFR or a stale potassium result is enough to add the reminder.
        if (hasCondition("blood pressure") && (stale("egfr", 12) || stale("potassium", 12)))
            add(ListItem(1, "Kidney function and potassium", "Yearly labs are usual with high blood pressure, especially on BP medicines (${last("egfr")}).", "labs"))
        // Kidney disease uses a shorter 6-month window for eGFR and 12 months for urine albumin.
        if (hasCondition("kidney") && (stale("egfr", 6) || stale("uacr", 12)))
            add(ListItem(1, "Kidney labs (eGFR and urine albumin)", "With kidney disease, at least yearly and often more (${last("egfr")}).", "labs"))
        if (hasCondition("thyroid") && stale("tsh", 12))
            add(ListItem(1, "TSH", "On thyroid medicine, TSH is typically checked every 6–12 months once stable (${last("tsh")}).", "labs"))
        // groupMedications queries the care list and migraine log again; the metformin group
        // exists only if at least one medicine matched it.
        if (groupMedications().containsKey("metformin") && stale("b12", 12))
            add(ListItem(1, "Vitamin B12", "Periodic check on long-term metformin (${last("b12")}).", "labs"))
        // Uses the same autoimmune words as the care advice, with a 12-month LDL window.
        if (hasCondition("rheumatoid", "lupus", "psoriatic") && stale("ldl", 12))
            add(ListItem(1, "Cholesterol and blood pressure", "Autoimmune disease raises heart risk; regular checks are worthwhile (${last("ldl")}).", "labs"))
    }

    /**
     * Short questions worth taking to an appointment: built from the strongest
     * trigger, high-priority medication and care items, out-of-range labs,
     * due screenings and other signals. At most 8.
     */
    private fun buildAppointmentPrompts(
        levers: List<Lever>,
        care: List<ListItem>,
        medication: List<ListItem>,
        screening: List<ListItem>
    ): List<String> {
        // The set keeps insertion order and silently drops duplicate questions. Because only the
        // first 8 are returned, the order of the blocks below is the priority.
        val out = LinkedHashSet<String>()
        // Strongest trigger in plain words, as a question.
        levers.firstOrNull()?.let { top ->
            InsightRepository.signals[top.flag]?.let {
                // Only the top-scoring lever is used, and only when its flag has a signal label.
                // Its outcome labels are joined with " and ".
                out += "My logs show ${it.label} tends to come before ${top.details.joinToString(" and ")}. What would you suggest?"
            }
        }
        // High-priority medication items.
        medication.filter { it.level == 2 }.forEach {
            // A title such as "Ibuprofen with your kidneys" becomes "Is ibuprofen with your
            // kidneys a concern for me?". It is fully lowercased first, so the replaceFirstChar
            // call leaves it unchanged.
            out += "Is ${it.title.lowercase(Locale.US).replaceFirstChar { c -> c.lowercase() }} a concern for me?"
        }
        // High-priority care items.
        care.filter { it.level == 2 }.forEach { out += "${it.title}: should we look into this?" }
        // A non-null warning adds the question; an exception is treated the same as no warning.
        if (runCatching { MedicationOveruse.warning() }.getOrNull() != null) {
            out += "I'm taking headache medicine often. Could medication-overuse headache be part of the problem?"
        }
        // At most one question is added per preset, using the first component of its first match.
        FlarePresets.presets().forEach { flare ->
            FlarePresets.matches(flare).firstOrNull()
                ?.let { out += "${it.first}: what should I do about this?" }
        }
        // Out-of-range tracked labs, plain names.
        val flagged = LabInsights.latest().mapNotNull { (key, entry) ->
            LabInsights.definition(key)?.takeIf { LabInsights.classify(it, entry.value ?: 0.0, entry) in listOf(LabRange.LOW, LabRange.HIGH) }?.label
        }.ifEmpty { null }
        // ifEmpty turns an empty list into null, so this question appears only when at least one
        // lab is LOW or HIGH. A lab with no value is classified as 0.0.
        if (flagged != null) out += "These results were outside the usual range: ${flagged.joinToString(", ")}. What do they mean for me?"
        // Due screenings as questions.
        screening.take(3).forEach { out += "Am I due for: ${it.title.lowercase(Locale.US)}?" }
        // The screening questions above take only the first three screening items, in list order.
        // This cycle check follows them.
        if (CycleInsights.stats(CycleInsights.store).irregular)
            out += "My cycles have become irregular. Should we check anything?"
        // Falling eGFR (5 or more points a year), or no urine albumin result
        // for someone with diabetes, high blood pressure or kidney disease.
        runCatching { HealthSummary.kidney() }.getOrNull()?.let { k ->
            val e = k.egfrSlope
            // when runs only the first matching branch, so a falling eGFR takes the place of the
            // urine-albumin question.
            when {
                // The slope is negative for a decline and must be -5.0 or lower. For example, -6.4
                // is shown as "about 6 points", because toInt truncates.
                e != null && e <= -5.0 -> out += "My eGFR is falling about ${(-e).toInt()} points a year. Should I see a kidney specialist?"
                // This is reached only if the slope is missing or above -5.0, and only when no
                // UACR value exists for a listed diabetes, blood-pressure or kidney condition.
                k.uacr == null && (hasCondition("diabetes") || hasCondition("blood pressure") || hasCondition("kidney")) ->
                    out += "Can we check my urine albumin (UACR) with my next kidney test?"
            }
        }
        // As with the other detectors, a thrown exception is treated as nothing detected.
        if (runCatching { SickReasons.detect() }.getOrNull() != null)
            out += "My watch showed signs I might be getting sick. Is there anything I should watch for?"
        // If more than 8 distinct questions were collected, the later ones are dropped.
        return out.take(8).toList()
    }

    /** Medication advice that depends on the user's conditions, age and latest lab values. */
    private fun buildMedicationAdvice(): List<ListItem> = buildList {
        // Groups appear in this map only when they matched at least one medicine. That is why
        // containsKey guards every displayName call below, whose !! and first() need a non-empty
        // list.
        val meds = groupMedications()
        val latest = LabInsights.latest()
        // Returns the latest value for the key, or null when the lab was never logged or has no
        // value.
        fun last(key: String) = latest[key]?.value
        // years is null when the age is unknown or the lookup throws. age truncates it, so 64.9
        // becomes 64.
        val years = runCatching { ProfileManager.ageYears() }.getOrNull()
        val age = years?.toInt()
        // An unknown age counts as twelve or older.
        val atLeastTwelve = years == null || years >= 12.0
        // A missing eGFR defaults to 99.0, so only a logged value below 60 can trigger this on its
        // own.
        if (meds.containsKey("nsaid") && (hasCondition("kidney", "heart failure", "blood pressure") || (last("egfr") ?: 99.0) < 60))
            // The title names the first reason that applies: a kidney condition or eGFR below 60
            // gives "kidneys", then heart failure, and otherwise "blood pressure".
            add(ListItem(2, "${displayName(meds, "nsaid")} with your ${if (hasCondition("kidney")) "kidneys" else if ((last("egfr") ?: 99.0) < 60) "kidneys" else if (hasCondition("heart failure")) "heart failure" else "blood pressure"}",
                "NSAID pain relievers can raise blood pressure, reduce kidney function and cause fluid build-up in heart failure. Ask whether another pain option is safer for you. Check with your pharmacist or prescriber; don't stop a medicine on your own.", "meds"))
        // NSAID with a blood thinner: bleeding risk.
        if (meds.containsKey("nsaid") && meds.containsKey("anticoag"))
            // Both names come from displayName, so the title shows the first word of each group's
            // first matched medicine.
            add(ListItem(2, "${displayName(meds, "nsaid")} with ${displayName(meds, "anticoag")}",
                "Taking an NSAID with a blood thinner raises the risk of serious bleeding, including stomach bleeding. Check with your pharmacist or prescriber; don't stop a medicine on your own.", "meds"))
        // NSAID with reflux or inflammatory bowel disease.
        if (meds.containsKey("nsaid") && hasCondition("reflux", "crohn", "colitis"))
            // Any of the three words (reflux, crohn, colitis) is enough; the item is level 1.
            add(ListItem(1, "${displayName(meds, "nsaid")} and your stomach",
                "NSAIDs can irritate the stomach, worsen reflux and trigger IBD flares. Check with your pharmacist or prescriber; don't stop a medicine on your own.", "meds"))
        // NSAID with asthma.
        if (meds.containsKey("nsaid") && hasCondition("asthma"))
            // Level 1 with its own category, so it does not become an appointment question.
            add(ListItem(1, "NSAIDs and asthma",
                "Some people with asthma react to aspirin and NSAIDs. If your breathing gets worse after taking ${displayName(meds, "nsaid")}, tell your clinician.",
                "wheeze"))
        // Oral decongestants with high blood pressure or heart conditions.
        if (meds.containsKey("decongestant") && hasCondition("blood pressure", "heart"))
            // "heart" matches as a substring, so heart failure or heart disease also triggers
            // this.
            add(ListItem(2, "${displayName(meds, "decongestant")} with your blood pressure",
                "Oral decongestants can raise blood pressure and heart rate. Ask your pharmacist for an option that's safer with high blood pressure. Check with your pharmacist or prescriber; don't stop a medicine on your own.", "meds"))
        // Non-selective beta blockers with asthma or COPD.
        if (meds.containsKey("nsbb") && hasCondition("asthma", "copd"))
            // This depends only on the condition list; no lab value is checked.
            add(ListItem(2, "${displayName(meds, "nsbb")} and your breathing",
                "Non-selective beta-blockers can tighten the airways in asthma and COPD. Make sure your prescriber knows about your lung condition. Check with your pharmacist or prescriber; don't stop a medicine on your own.", "wheeze"))
        // Triptans with heart disease.
        if (meds.containsKey("triptan") && hasCondition("heart disease", "heart failure"))
            // Only "heart disease" or "heart failure" count here, not a bare "heart" condition.
            add(ListItem(2, "${displayName(meds, "triptan")} and your heart",
                "Triptans aren't recommended for people with heart disease or uncontrolled high blood pressure. Confirm with your prescriber that it's right for you. Check with your pharmacist or prescriber; don't stop a medicine on your own.", "migraine"))
        // Triptan with a serotonergic antidepressant.
        if (meds.containsKey("triptan") && meds.containsKey("serotonergic"))
            // Level 1, so this item stays out of the appointment questions.
            add(ListItem(1, "${displayName(meds, "triptan")} with ${displayName(meds, "serotonergic")}",
                "Together these carry a small risk of serotonin syndrome. Get urgent care for agitation, fast heartbeat, high temperature, sweating or muscle twitching soon after a dose.",
                "migraine"))
        // GLP-1 with insulin or a sulfonylurea: low blood sugar.
        if (meds.containsKey("glp1") && meds.containsKey("hypo"))
            // The title shows the name of the insulin or sulfonylurea, not of the GLP-1 medicine.
            add(ListItem(2, "GLP-1 with ${displayName(meds, "hypo")}",
                "Combined with insulin or a sulfonylurea, a GLP-1 medicine raises the chance of low blood sugar. Your prescriber may lower the other dose; check your sugar if you feel shaky, sweaty or confused.",
                "metabolic"))
        // Tirzepatide with birth control pills.
        if (meds.containsKey("tirzepatide") && meds.containsKey("oralbc"))
            // The tirzepatide search words also appear in the glp1 group, so a tirzepatide user
            // can get both this item and the GLP-1 items.
            add(ListItem(2, "Tirzepatide and birth control pills",
                "Mounjaro and Zepbound can make birth control pills less reliable. The labels advise a non-oral method or a backup method for 4 weeks after starting and after each dose increase.",
                "glp1"))
        // Levothyroxine with calcium, iron or acid reducers.
        if (meds.containsKey("levo") && (meds.containsKey("binder") || meds.containsKey("ppi")))
            // A calcium or iron product, or an acid reducer, is enough to trigger this.
            add(ListItem(1, "${displayName(meds, "levo")} timing",
                "Take your thyroid pill on an empty stomach, 30–60 minutes before breakfast, and at least 4 hours apart from calcium, iron or antacids. Acid reducers can also lower absorption; mention it at your next TSH check.",
                "meds"))
        // Metformin: eGFR below 30 or 45, and B12 (a result from the last year
        // is checked against 300; otherwise the general B12 note is shown).
        if (meds.containsKey("metformin")) {
            // With an eGFR of 28, a level-2 item is added; with 40, a level-1 item; at 45 or more,
            // or with no value, nothing is added. The shown number is truncated, so 29.8 appears
            // as 29.
            last("egfr")?.let { e ->
                if (e < 30) add(ListItem(2, "Metformin and kidney function",
                    "Your eGFR is ${e.toInt()}. Metformin isn't recommended below 30. Contact your prescriber.", "labs"))
                else if (e < 45) add(ListItem(1, "Metformin and kidney function",
                    "Your eGFR is ${e.toInt()}. Below 45, metformin doses are usually reviewed. Ask your prescriber.", "labs"))
            }
            // A non-null b12 means the latest map has a b12 entry, which is what the !! on the
            // next line relies on.
            val b12 = last("b12")
            // A result from the last 365 days is compared with 300. For example, 250 from two
            // months ago adds the low-B12 item, and 450 adds nothing. A missing or older result
            // shows the general B12 note instead.
            if (b12 != null && latest["b12"]!!.time >= System.currentTimeMillis() - 365L * 86_400_000L) {
                if (b12 < 300) add(ListItem(1, "Your B12 on metformin",
                    "Your B12 is ${b12.toInt()} pg/mL, on the low side. That's common with metformin; ask whether a supplement makes sense.", "labs"))
            } else add(ListItem(1, "Metformin and vitamin B12",
                "Long-term metformin can lower vitamin B12. The ADA advises checking B12 periodically, especially with numbness or tingling.", "labs"))
        }
        // ACE/ARB/MRA can raise potassium, especially with kidney disease.
        if (meds.containsKey("raas")) {
            // The potassium value is read once and reused for both the trigger and the item's
            // level.
            val potassium = last("potassium")
            // && binds tighter than ||, so this reads as "potassium above 5.0, or any kidney
            // condition".
            if (potassium != null && potassium > 5.0 || hasCondition("kidney"))
                // Above 5.5 is level 2, otherwise level 1. For example, 5.3 gives level 1, 5.8
                // gives level 2, and a kidney condition with no value gives level 1.
                add(ListItem(if (potassium != null && potassium > 5.5) 2 else 1, "${displayName(meds, "raas")} and potassium", buildString {
                    append("This medicine can raise potassium, especially with kidney disease. ")
                    // The raw Double is printed, for example "5.3".
                    potassium?.let { append("Your last potassium was $it. ") }
                    append("Regular potassium and kidney checks matter; avoid potassium supplements or salt substitutes unless your clinician okays them.")
                }, "labs"))
        }
        // Diuretics can lower potassium and sodium.
        if (meds.containsKey("diuretic") && ((last("potassium") ?: 99.0) < 3.5 || (last("sodium") ?: 99.0) < 135))
            // Missing values default to 99.0 and never count as low. When both are low, the text
            // names potassium only.
            add(ListItem(2, "${displayName(meds, "diuretic")} and your electrolytes",
                "Your last " + (if ((last("potassium") ?: 99.0) < 3.5) "potassium (${last("potassium")})" else "sodium (${last("sodium")})") +
                    " was low, which water pills can cause. Mention it to your prescriber.", "labs"))
        // Steroids raise blood sugar.
        if (meds.containsKey("steroid") && hasCondition("diabetes"))
            // A listed prediabetes also matches "diabetes" here.
            add(ListItem(2, "${displayName(meds, "steroid")} and blood sugar",
                "Steroids raise blood sugar, often in the afternoon and evening. Check more often while you take them and tell your diabetes team.", "metabolic"))
        // Valproate and pregnancy: age unknown or 12+, and either a tracked
        // cycle, or female with the age unknown or under 50.
        if (meds.containsKey("valproate") && atLeastTwelve &&
            (hasTrackedItem("cycle") || (PrefsStore.getString("sex", "") == "female" && (age == null || age < 50))))
            // Examples: a 55-year-old with a tracked cycle is shown the item; a 55-year-old female
            // without one is not; an age of 10 hides it in every case.
            add(ListItem(2, "Valproate and pregnancy",
                "Valproate (Depakote) carries a serious risk of birth defects. If you could become pregnant, talk with your prescriber about effective birth control and pregnancy planning. Don't stop it suddenly.",
                "meds"))
        // Topiramate with estrogen birth control pills.
        if (meds.containsKey("topiramate") && meds.containsKey("oralbc"))
            // Level 1, shown whenever both groups have a match.
            add(ListItem(1, "Topiramate and birth control pills",
                "At higher doses, topiramate can make estrogen birth control pills less effective. Ask whether you need a backup method.",
                "meds"))
        // Sedating antihistamines after 65.
        if (meds.containsKey("sedatingah") && age != null && age >= 65)
            // This needs a known age of at least 65; an unknown age never triggers it.
            add(ListItem(2, "${displayName(meds, "sedatingah")} after 65",
                "Sedating antihistamines like diphenhydramine can cause confusion and falls in older adults (AGS Beers Criteria). Ask about alternatives for sleep or allergies.",
                "meds"))
        // Acetaminophen daily limits.
        if (meds.containsKey("acetaminophen"))
            // Added for any acetaminophen match, with no other condition.
            add(ListItem(1, "Acetaminophen limits",
                "Count acetaminophen from every product (many cold and sleep medicines contain it). Stay under the label maximum, and ask about a lower limit if you drink alcohol regularly or have liver disease.",
                "meds"))
        // Warnings from the emergency profile and gene results, as title/text pairs.
        runCatching { GeneticResults.interactions(MedicalIdHelper.profile(), GeneticResults.variants()) }
            .getOrDefault(emptyList())
            .forEach { (title, text) ->
                add(ListItem(2, title, text + " Check with your pharmacist or prescriber; don't stop a medicine on your own.", "emergency/genes"))
            }
        // Missing values default to 999.0 and 9.9 so they never count as low. Unlike the metformin
        // check, the B12 result's age is not considered.
        if (meds.containsKey("ppi") && ((last("b12") ?: 999.0) < 300 || (last("magnesium") ?: 9.9) < 1.7))
            add(ListItem(1, "${displayName(meds, "ppi")} and your labs",
                "Long-term acid reducers can lower B12 and magnesium, and your labs show one of these is low. Ask whether you still need it at this dose.", "labs"))
    }

    /** First word of the first matched medicine in a group, capitalised. */
    fun displayName(meds: Map<String, List<String>>, key: String) =
        meds[key]!!.first().split(' ').first().replaceFirstChar { it.uppercase() }

    /**
     * Active medicines (plus the current GLP-1 medicine and migraine-log
     * medicines from the last 90 days), grouped by the keys of [medicationGroups].
     */
    fun groupMedications(): Map<String, List<String>> {
        // Each active medicine becomes "name dose". The current GLP-1 medicine is appended only
        // while that program is active.
        val meds = (CareRepository.load().medications.filter { it.active }
            .map { "${it.name} ${it.dose}" } + if (Glp1Repository.isActive()) listOf(Glp1Repository.currentMedication()) else emptyList())
        // Up to 500 migraine entries from the last 90 days; the long arithmetic again keeps the
        // 90-day span out of Int overflow.
        val mig = EntryStore.recent(500, System.currentTimeMillis() - 90L * 86_400_000L, "migraine")
            .map { it.extra.optString("medicationName", "") }
            .filter { !it.isBlank() }
        // The care-list and migraine-log names are matched together, so a name found in both
        // sources appears twice until distinct() runs.
        val all = meds + mig
        // Matching is substring-based on the lowercased name, and one medicine can land in several
        // groups. For example, "Advil 200 mg" contains "advil" and so joins nsaid, where
        // displayName shows "Advil". Names are trimmed, double spaces are replaced once, and
        // duplicates are removed. Groups with no match are left out of the result.
        return medicationGroups.mapValues { (_, needles) ->
            all.filter { m -> needles.any { m.lowercase(Locale.US).contains(it) } }.map { it.trim().replace("  ", " ") }.distinct()
        }.filterValues { it.isNotEmpty() }
    }

    /** True when the user tracks the item with this id. */
    fun hasTrackedItem(category: String): Boolean =
        ToolCatalog.trackedItems().any { it.id == category }

    /**
     * Search words must be lowercase, because each medicine name is lowercased before the contains
     * check.
     */
    val medicationGroups: Map<String, List<String>> = mapOf(
        "nsaid" to listOf("ibuprofen", "advil", "motrin", "naproxen", "aleve", "naprosyn", "meloxicam", "mobic", "diclofenac", "voltaren", "celecoxib", "celebrex", "ketorolac", "indomethacin"),
        "anticoag" to listOf("warfarin", "coumadin", "apixaban", "eliquis", "rivaroxaban", "xarelto", "dabigatran", "pradaxa", "edoxaban", "clopidogrel", "plavix"),
        "decongestant" to listOf("pseudoephedrine", "sudafed", "phenylephrine"),
        "nsbb" to listOf("propranolol", "nadolol", "timolol", "sotalol", "carvedilol"),
        "triptan" to listOf("sumatriptan", "imitrex", "rizatriptan", "maxalt", "zolmitriptan", "zomig", "eletriptan", "relpax", "naratriptan", "frovatriptan", "almotriptan"),
        "serotonergic" to listOf("sertraline", "zoloft", "fluoxetine", "prozac", "escitalopram", "lexapro", "citalopram", "celexa", "paroxetine", "paxil", "venlafaxine", "effexor", "duloxetine", "cymbalta", "desvenlafaxine"),
        "hypo" to listOf("insulin", "lantus", "humalog", "novolog", "tresiba", "basaglar", "levemir", "toujeo", "glipizide", "glyburide", "glimepiride", "amaryl", "glucotrol"),
        "metformin" to listOf("metformin", "glucophage", "glumetza"),
        "levo" to listOf("levothyroxine", "synthroid", "levoxyl", "unithroid", "euthyrox", "tirosint"),
        "binder" to listOf("calcium", "iron", "ferrous", "tums", "multivitamin"),
        "ppi" to listOf("omeprazole", "prilosec", "esomeprazole", "nexium", "pantoprazole", "protonix", "lansoprazole", "prevacid", "rabeprazole"),
        "raas" to listOf("lisinopril", "enalapril", "ramipril", "benazepril", "losartan", "valsartan", "olmesartan", "irbesartan", "telmisartan", "spironolactone", "eplerenone", "entresto", "sacubitril"),
        "diuretic" to listOf("hydrochlorothiazide", "hctz", "chlorthalidone", "furosemide", "lasix", "bumetanide", "torsemide", "indapamide"),
        "steroid" to listOf("prednisone", "prednisolone", "methylprednisolone", "medrol", "dexamethasone"),
        "valproate" to listOf("valproate", "valproic", "depakote", "divalproex"),
        "topiramate" to listOf("topiramate", "topamax", "trokendi", "qudexy"),
        "tirzepatide" to listOf("tirzepatide", "mounjaro", "zepbound"),
        "glp1" to listOf("semaglutide", "ozempic", "wegovy", "rybelsus", "tirzepatide", "mounjaro", "zepbound", "liraglutide", "victoza", "saxenda", "dulaglutide", "trulicity"),
        "oralbc" to listOf("birth control", "ethinyl", "norethindrone", "levonorgestrel", "drospirenone", "norgestimate", "desogestrel", "yaz", "yasmin", "loestrin", "sprintec", "the pill"),
        "sedatingah" to listOf("diphenhydramine", "benadryl", "doxylamine", "unisom", "chlorpheniramine", "hydroxyzine"),
        "acetaminophen" to listOf("acetaminophen", "tylenol", "paracetamol")
    )

    /**
     * Keys are insight factor ids and values are the lever action text. A factor missing from this
     * table is never shown as a lever.
     */
    val flagDefinitions: Map<String, String> = mapOf(
        "shortSleep" to "Sleep 7 or more hours",
        "poorSleep" to "Protect your sleep",
        "nightPoorSleep" to "Protect your sleep",
        "highStress" to "Bring stress down (breathing, walks, breaks)",
        "highAnxiety" to "Ease anxiety (breathing, support)",
        "lowMood" to "Look after your mood",
        "highCaffeine" to "Keep caffeine under 300 mg",
        "lowWater" to "Drink more water",
        "lateMeal" to "Finish eating 3 hours before bed",
        "triggerFoods" to "Cut back on your trigger foods",
        "overBudget" to "Stay inside your energy budget",
        "longScreen" to "Take eye breaks on screen days",
        "lowSteps" to "Keep moving on low-activity days",
        "pressureDrop" to "Plan ahead on pressure-drop days (alerts are on)",
        "period" to "Plan ahead around your period",
        "premenstrual" to "Plan ahead in the days before your period",
        "nightSweats" to "Keep the bedroom cool on night-sweat nights",
        "reflux" to "Treat reflux",
        "glp1Shot" to "Go gently on the days after your GLP-1 dose",
        "highRhr" to "Rest on days your resting heart rate is up",
        "lowHrv" to "Take it easy on low-HRV days"
    )

    /**
     * True when any of the words appears (case-insensitively) in the user's
     * joined condition list.
     */
    fun hasCondition(vararg words: String): Boolean {
        // Conditions are joined with "|" and lowercased, so each word is tested as a substring of
        // the whole list. For example, "heart" matches "Heart failure". An empty condition list
        // gives an empty string.
        val haystack = ToolCatalog.conditions().joinToString("|").lowercase(Locale.US)
        // Returns true as soon as any one of the words is found.
        return words.any { haystack.contains(it.lowercase(Locale.US)) }
    }
}
