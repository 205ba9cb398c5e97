package app.report

import app.groups.GroupCatalog

/**
 * This order sets the stored order in saveGroups and breaks ties in recommendedTools. Its size is
 * the count meaning every group is accessible.
 */
val toolIds = listOf("heart", "mood", "flare", "mobility", "breath", "hormones", "immune", "eyes")

/** Subscription plans with their monthly and yearly prices. */
val plans = listOf(
    SubscriptionPlan("two", "2-in-1", "$5.99", "$39.99", 2,
        "Two health groups that go together, every tool in them unlimited. " +
            "7-day free trial on yearly."),
    SubscriptionPlan("all", "Everything", "$9.99", "$59.99", 8,
        "Every group and every tool. 7-day free trial on the yearly plan."),
    SubscriptionPlan("family", "Family Health Vault", null, "$89.99", 8,
        "Everything on up to 5 phones, with family profiles and alerts."),
)

/**
 * groupByTools compares each pair as a set, so the order inside a pair does not matter there.
 */
val groups = listOf(
    ItemBundle("heart_mood", "Heart & Mind",
        "High blood pressure, diabetes, cholesterol or weight, with the stress, " +
            "low mood and poor sleep that come with them.",
        listOf("heart", "mood")),
    ItemBundle("heart_joints", "Heart & Joints",
        "Blood pressure and blood sugar with arthritis, balance and falls. " +
            "A good pair for aging well, or for a parent.",
        listOf("heart", "mobility")),
    ItemBundle("migraine_mood", "Migraine & Mind",
        "Migraine, POTS, fatigue or pain, with the anxiety, low mood and insomnia " +
            "that often travel with them.",
        listOf("flare", "mood")),
    ItemBundle("migraine_hormones", "Migraine & Women's Health",
        "Menstrual migraine, PCOS, endometriosis and thyroid with headaches and " +
            "fatigue. The women's health pair.",
        listOf("flare", "hormones")),
    ItemBundle("breathing_immune", "Asthma & Autoimmune",
        "Asthma, allergies and eczema alongside autoimmune and inflammatory conditions.",
        listOf("breath", "immune")),
    ItemBundle("screens_migraine", "Screens & Headaches",
        "Long screen days: eye strain, tension headaches, neck pain and migraine.",
        listOf("eyes", "flare")),
)

private val legacyGroupProductIds = listOf(
    "pro_annual", "pro_monthly", "family_annual",
    "two_annual", "two_monthly",
    "group_annual", "group_monthly",
    "three_annual", "three_monthly",
)

// Monthly free uses per tool and the label used in limit messages. A null count
// means the tool needs a plan. Tools included in an owned plan skip the counting.
val usageLimits = mapOf(
    "migraine" to (8 to "migraine logs"),
    "breath" to (4 to "breath checks"),
    "capillary" to (4 to "recovery scans"),
    "tremor" to (6 to "tremor tests"),
    "sleep_track" to (3 to "nights of sleep tracking"),
    "blink" to (null to "blink checks"),
    "pdf" to (null to "doctor reports"),
    "matrix" to (null to "the trigger matrix"),
    "export" to (null to "data export"),
    "soundscape_all" to (null to "all soundscapes"),
    "app_lock" to (null to "app lock"),
    "lab_scan" to (3 to "lab report scans"),
    "experiment" to (1 to "habit tests"),
)

// Health groups that include each limited tool. A tool can belong to several
// groups; it is included when the user owns any of them.
val toolGroups = mapOf(
    "migraine" to setOf("flare", "hormones", "eyes"),
    "matrix" to setOf("flare", "hormones", "eyes"),
    "breath" to setOf("breath"),
    "tremor" to setOf("mobility"),
    "blink" to setOf("eyes"),
    "capillary" to setOf("heart", "flare"),
    "sleep_track" to setOf("heart", "mood", "breath"),
    "soundscape_all" to setOf("mood", "heart", "breath"),
    "lab_scan" to setOf("heart", "hormones", "immune"),
)

// Health groups that open each tool screen; any one of them is enough.
val groupsByKey = mapOf(
    "metabolic" to setOf("heart"),
    "glp1" to setOf("heart"),
    "labs" to setOf("heart", "hormones", "immune"),
    "sleep" to setOf("heart", "mood", "flare", "breath", "hormones", "immune", "eyes"),
    "capillary" to setOf("heart", "flare"),
    "mind" to setOf("mood", "hormones", "flare"),
    "energy" to setOf("flare", "immune"),
    "migraine" to setOf("flare", "hormones", "eyes"),
    "flare" to setOf("flare", "immune", "heart", "breath", "mobility"),
    "digestion" to setOf("breath", "flare", "immune"),
    "wheeze" to setOf("breath"),
    "tremor" to setOf("mobility"),
    "cycle" to setOf("hormones"),
    "ocular" to setOf("eyes"),
)

// Routes that map straight to health groups.
val routeGroups = mapOf(
    "gait" to setOf("mobility"),
    "mobility" to setOf("mobility"),
    "standtest" to setOf("flare"),
    "env" to setOf("breath", "heart", "flare"),
    "progress" to setOf("heart", "immune"),
    "immune" to setOf("immune"),
)

// Routes that share a tool key in groupsByKey.
val routeAliases = mapOf(
    "pulse" to "capillary", "recovery" to "capillary", "capillary" to "capillary",
    "tremor" to "tremor", "tremorhome" to "tremor", "blink" to "ocular",
    "metabolic" to "metabolic", "glp1" to "glp1", "labs" to "labs", "sleep" to "sleep",
    "mind" to "mind", "energy" to "energy", "migraine" to "migraine", "flare" to "flare",
    "digestion" to "digestion", "wheeze" to "wheeze", "cycle" to "cycle", "ocular" to "ocular",
)

/** Health groups suggested for each condition the user can pick. */
val toolsByCondition = mapOf(
    "Migraine" to listOf("flare"),
    "Anxiety" to listOf("mood"),
    "Depression" to listOf("mood"),
    "Asthma" to listOf("breath"),
    "COPD" to listOf("breath"),
    "Chronic cough" to listOf("breath"),
    "Acid reflux (GERD)" to listOf("breath"),
    "Type 1 diabetes" to listOf("heart"),
    "Type 2 diabetes" to listOf("heart"),
    "GLP-1 medicine (Ozempic, Wegovy, Mounjaro, Zepbound)" to listOf("heart"),
    "Weight loss" to listOf("heart"),
    "Prediabetes" to listOf("heart"),
    "High blood pressure" to listOf("heart"),
    "Heart disease" to listOf("heart"),
    "Fibromyalgia" to listOf("flare"),
    "ME/CFS" to listOf("flare"),
    "Long COVID" to listOf("flare", "breath"),
    "Essential tremor" to listOf("mobility"),
    "Parkinson's" to listOf("mobility"),
    "Sleep apnea" to listOf("heart", "breath"),
    "Insomnia" to listOf("mood"),
    "Dry eye / screen strain" to listOf("eyes"),
    "Athlete" to listOf("heart"),
    "Period pain, PMS or PCOS" to listOf("hormones"),
    "Perimenopause / menopause" to listOf("hormones"),
    "Rheumatoid arthritis, lupus or psoriatic arthritis" to listOf("immune", "mobility"),
    "IBS, Crohn's or colitis" to listOf("immune"),
    "Heart failure" to listOf("heart"),
    "Kidney disease" to listOf("heart"),
    "POTS / dysautonomia" to listOf("flare"),
    "Epilepsy" to listOf("flare", "mood"),
    "Thyroid disease" to listOf("hormones", "immune"),
)

/** Feature rows comparing free with a paid plan. */
val comparisonRows = listOf(
    Triple("All health tools, emergency tools and everyday tools", "✓", "✓"),
    Triple("Medicines, reminders and family alerts", "✓", "✓"),
    Triple("Health groups, morning briefing, trends and weather alerts", "✓", "✓"),
    Triple("Health Connect sync with watches and scales", "✓", "✓"),
    Triple("Dorvovan Coach (answers from your logs)", "✓", "✓"),
    Triple("Spot checks in your groups' tools", "A few a month", "Unlimited"),
    Triple("Overnight sleep tracking", "3 nights a month", "Every night*"),
    Triple("History", "14 days", "Forever"),
    Triple("Doctor PDF reports, CSV export, app lock", "–", "✓"),
    Triple("Cloud coach and all 6 programs", "Sleep Reset", "✓"),
    Triple("Family profiles", "–", "1 (Family: 5)"),
)

/**
 * Ready-made group that best matches the ranked health groups, or null when
 * none matches. Earlier groups in the list weigh more.
 */
fun bestGroupFor(groups: List<String>): ItemBundle? {
    if (groups.isEmpty()) return null
    // The name is qualified because the parameter shadows the top-level list. maxByOrNull keeps
    // the first of tied bundles, and takeIf turns a zero score (no shared group) into null.
    return app.report.groups.maxByOrNull { group -> groupScore(groups, group) }
        ?.takeIf { group -> groupScore(groups, group) > 0 }
}

/**
 * Each selected group adds 100 minus its rank when the bundle holds it, so earlier picks weigh
 * more. For [flare, mood, heart], Migraine & Mind scores 100+99=199 and Heart & Mind scores
 * 99+98=197.
 */
fun groupScore(selected: List<String>, group: ItemBundle) =
    selected.withIndex().sumOf { (rank, g) -> if (g in group.groups) 100 - rank else 0 }

/** Ready-made group whose health groups are exactly these, if any. */
fun groupByTools(groups: Set<String>): ItemBundle? =
    app.report.groups.firstOrNull { it.groups.toSet() == groups }

/** Whether a tool can be used now, with the uses left or the reason it is limited. */
fun usageStatus(key: String): AccessGate {
    if (isIncludedFor(key)) {
        return AccessGate(true, null, null)
    }
    // Keys with no limit entry are always usable.
    val (cap, label) = usageLimits[key] ?: return AccessGate(true, null, null)
    if (cap == null) {
        val item = label.replaceFirstChar { it.uppercase() }
        // Matches the verb to the label, giving "Doctor reports come with…" and "App lock comes
        // with…".
        val verb = if (label.endsWith("s")) "come" else "comes"
        val plan = planNameFor(key)
        return AccessGate(false,
            "$item $verb with $plan or Everything.", 0)
    }
    // With a cap of 4 and 4 uses, left is 0 and the tool is blocked. Otherwise the third field
    // holds the uses remaining.
    val left = cap - usesThisMonth(key)
    return if (left > 0) AccessGate(true, null, left) else AccessGate(false,
        "You've used your $cap free $label this month. ${planNameFor(key).replaceFirstChar { it.uppercase() }} makes them unlimited, or wait until next month.", 0)
}

/** Health groups whose tools are available in the app. */
fun accessibleGroups(): Set<String> =
    when {
        // A partial paid plan opens only the groups it bought. Free users get their saved choice,
        // or every group when nothing is saved.
        hasPaidPlan() -> if (hasAllGroups()) toolIds.toSet() else purchasedGroups()
        else -> savedGroups().ifEmpty { toolIds.toSet() }
    }

/** Health groups the user chose. */
fun savedGroups(): Set<String> {
    // An empty pref splits to [""], which the toolIds filter drops, so it gives an empty set.
    // Unknown ids are dropped the same way.
    val saved = Prefs.getString("my_groups", "")
        .split(',')
        .filter { it in toolIds }
    return saved.toSet()
}

/** True when the plan covers every health group. */
fun hasAllGroups(): Boolean {
    val owned = purchasedGroups()
    // Compares sizes only.
    return owned.size == toolIds.size
}

/**
 * Health groups covered by the stored license; empty when tampering is
 * detected or there is no paid license.
 */
fun purchasedGroups(): Set<String> {
    // This is checked first, so a tampered install counts as unpaid in every check built on
    // purchasedGroups.
    if (TamperDetector.INSTANCE.verdict().tampered) {
        return emptySet()
    }
    val v = LicenseManager.loadStoredLicense()
    if (!v.pro) {
        return emptySet()
    }
    // A paid license with no group list covers every group.
    return v.groups ?: toolIds.toSet()
}

/**
 * A paid license whose group list is empty counts as no paid plan.
 */
fun hasPaidPlan(): Boolean = purchasedGroups().isNotEmpty()

/** True when every health group is accessible. */
val hasAllAccess: Boolean get() = accessibleGroups().size == toolIds.size

/** Notice about the free history window, or null on paid plans. */
fun historyNotice(): String? = if (hasPaidPlan()) null
    else "Free shows the last 14 days. Any plan keeps your full history."

/**
 * Whether the tool screen behind a key is open to this phone: true when any
 * of its health groups is accessible, and for keys not in the map.
 */
fun isToolUnlocked(key: String): Boolean =
    groupsByKey[key]?.any { it in accessibleGroups() } ?: true

/**
 * Each limited tool keeps two prefs: the month key of its last use and its count for that month.
 */
private const val PREF_USE_MONTH_PREFIX = "use_month_"
private const val PREF_USE_COUNT_PREFIX = "use_count_"

fun currentMonthKey(): String {
    val now = java.util.Calendar.getInstance()
    // Calendar.MONTH starts at zero, so January gives "<year>-0". The key is only compared for
    // equality, never parsed.
    return "${now.get(java.util.Calendar.YEAR)}-${now.get(java.util.Calendar.MONTH)}"
}

/** Plan name used in limit messages. */
fun planNameFor(key: String): String =
    toolGroups[key]
        ?.firstOrNull()
        ?.let { GroupCatalog.findGroup(it)?.name ?: "matching" }
        ?.let { "the $it plan" }
        ?: "any Dorvovan plan"

/** Health groups required by a tool route or a bottom-tab route; empty when none are. */
fun requiredGroups(route: String): Set<String> {
    // Keeps the last path segment before any query, so "tool/pulse?from=home" gives "pulse".
    val id = route.substringBefore('?').substringAfterLast('/').substringBefore('/')
    // routeGroups wins over aliases. An unknown id gives an empty set, which isRouteAccessible
    // treats as open.
    return routeGroups[id] ?: routeAliases[id]?.let { groupsByKey[it] } ?: emptySet()
}

/** True when this phone may open the route. */
fun isRouteAccessible(route: String): Boolean =
    requiredGroups(route).let { it.isEmpty() || it.any { g -> g in accessibleGroups() } }

fun saveGroups(v: Set<String>) {
    // Stored in toolIds order, and ids outside toolIds are dropped.
    val keys = toolIds.filter { it in v }
    Prefs.putString(keys.joinToString(","), "my_groups")
}

/** Ranked health groups to show after a user chooses related conditions. */
fun recommendedTools(conditions: Collection<String>): List<String> {
    val scores = HashMap<String, Int>()
    for (condition in conditions) {
        // Unmapped conditions are skipped here but can still match catalog groups below.
        val signature = toolsByCondition[condition] ?: continue
        for (k in signature) scores[k] = (scores[k] ?: 0) + 1
    }
    for (group in GroupCatalog.groups) {
        val matches = group.conditions.count { conditions.contains(it) }
        if (matches > 0) scores[group.id] = (scores[group.id] ?: 0) + matches
    }
    // Only toolIds are kept, so scores under other ids drop out. sortedByDescending is stable, so
    // ties keep toolIds order.
    return toolIds.filter { it in scores }.sortedByDescending { scores[it] }
}

/**
 * True when an owned health group includes the tool, or, for tools in no
 * group, on any paid plan.
 */
fun isIncludedFor(key: String): Boolean =
    toolGroups[key]?.any { it in purchasedGroups() } ?: hasPaidPlan()

/** Records one use of a limited tool this month, unless a plan includes it. */
fun recordUse(key: String) {
    // Uses made while a plan includes the tool never count toward the free cap.
    if (isIncludedFor(key)) return
    val used = usesThisMonth(key) + 1
    // The month is written with every use, so a stale count from an earlier month restarts at 1
    // here.
    Prefs.putString(currentMonthKey(), PREF_USE_MONTH_PREFIX + key)
    Prefs.putLong(used.toLong(), PREF_USE_COUNT_PREFIX + key)
}

/** Spot checks this tool has used this calendar month. */
fun usesThisMonth(key: String): Int {
    // A stored month other than the current one means the count is from an earlier month. It reads
    // as zero without being cleared, and the next recordUse overwrites both values.
    if (Prefs.getString(PREF_USE_MONTH_PREFIX + key, "") != currentMonthKey()) return 0
    return Prefs.getLong(PREF_USE_COUNT_PREFIX + key, 0L).toInt()
}

/**
 * Trims history to the free window (14 days) when the plan doesn't
 * include full history. Paid plans pass everything through.
 */
fun filterHistory(list: List<JournalEntry>): List<JournalEntry> {
    if (hasPaidPlan()) return list
    return list.filter {
        // 14 days in Long arithmetic is 1,209,600,000 ms. Entries exactly at the cutoff are kept.
        val cutoff = if (hasPaidPlan()) 0L else System.currentTimeMillis() - 14L * 24 * 60 * 60 * 1000
        it.timestamp >= cutoff
    }
}
