/*
 * Draws one of eight composable section bodies, chosen by caseIndex: a bone density card, a health
 * group card, a group detail, a migraine risk row, a result summary card, a room sound and light
 * reading, a plan toggle card, and a group row with a switch for any other index. The secondary
 * constructors only reorder their arguments into the primary one. Two of them fix caseIndex at 6
 * or 1. invoke casts p2 to the composer and p3 to an Int and never reads p1. Each branch then
 * casts second, third and first to the types it needs, so a caseIndex paired with the wrong
 * constructor fails at its first cast.
 */
package app.sleep

import app.input.TextStateSetter
import app.report.PlanCatalog
import app.plan.PlanManager
import app.ui2.AppComponents
import app.ui2.CardStyle
import app.ui2.PreferenceLambda
import app.ui2.ScreenModel
import app.ui2.ToolCatalog
import java.util.Locale

/**
 * Composable section bodies shared by several screens; [caseIndex] picks the section
 * and [second], [third], [first] and [flag] hold the values it captured.
 */
class ScreenSectionRenderer private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val first: Any?,
    @JvmField val flag: Boolean,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Same fields as the primary constructor with caseIndex moved last; only the parameter order
     * differs from the next constructor.
     */
    constructor(second: Any?, third: Any?, first: Any?, flag: Boolean, caseIndex: Int) :
        this(caseIndex, second, third, first, flag)

    /**
     * Overload whose parameter order puts flag second, so callers with this argument order map to
     * the same fields without an explicit reorder.
     */
    constructor(second: Any?, flag: Boolean, third: Any?, first: Any?, caseIndex: Int) :
        this(caseIndex, second, third, first, flag)

    /**
     * Fixes caseIndex at 6, the plan toggle card: onSelect goes to second, state to third and
     * planManager to first, which is the order branch 6 casts them back in.
     */
    constructor(flag: Boolean, onSelect: (Any?) -> Any?, planManager: PlanManager, state: w0.U_2<*>) :
        this(6, onSelect, state, planManager, flag)

    /**
     * General form for callers holding two states: value goes to second, state to third and
     * otherState to first.
     */
    constructor(flag: Boolean, value: Any?, state: w0.U_2<*>, otherState: w0.U_2<*>, caseIndex: Int) :
        this(caseIndex, value, state, otherState, flag)

    /**
     * The same form with the states typed as androidx MutableState, as the Java group list passes
     * them. That list holds plain catalogue Groups, so a Group becomes its HealthGroup here.
     */
    constructor(flag: Boolean, value: Any?, state: androidx.compose.runtime.MutableState<*>, otherState: androidx.compose.runtime.MutableState<*>, caseIndex: Int) :
        this(caseIndex, if (value is Group && value !is HealthGroup) HealthGroups.find(value.key) ?: HealthGroup(value, "") else value, state, otherState, flag)

    /**
     * Fixes caseIndex at 1, the group card: group is second, suggestedState third and items first,
     * and flag later decides whether suggestedState or PlanCatalog.pickedIds() supplies the picked
     * set.
     */
    constructor(flag: Boolean, group: HealthGroup, suggestedState: w0.U_2<*>, items: List<*>) :
        this(1, group, suggestedState, items, flag)

    /**
     * Every branch returns Unit. The unchecked casts below trust that the constructor used matches
     * caseIndex; a wrong pairing throws ClassCastException instead of drawing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = I0.l_2.a
        val empty = w0.l_2.a
        when (caseIndex) {
            0 -> {
                val composer = p2 as w0.o_2
                val changed = p3 as Int
                // This skip test opens every branch, and the section body only runs in the else
                // arm when it fails.
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    AppComponents.CardTitle("Bone health", null, composer, 6, 2)
                    // The T-score text lives in the state held by third; both the band below and
                    // the input field read its value as a String.
                    val tScoreState = third as w0.U_2<Any?>
                    val parsed = P5.r_2.d(tScoreState.value as String)
                    // When d returns null, the band line and its 4f spacer are left out, and only
                    // the advice, the fields and the help text are drawn.
                    if (parsed == null) {
                        // Both arms of this if call Q with neighbouring keys, and the q(false)
                        // after the if closes whichever one ran.
                        composer.Q(-396078068)
                    } else {
                        composer.Q(-396078067)
                        val tScore = parsed
                        // The bands use the thresholds from the help text. Tracing -2.7 gives the
                        // osteoporosis range, -1.8 gives the low bone mass range and -1.0 itself
                        // gives the normal range, because that test is strictly below -1.0.
                        val band = if (tScore <= -2.5) "Osteoporosis range"
                            else if (tScore < -1.0) "Low bone mass (osteopenia) range" else "Normal range"
                        val color: Long
                        // These tests repeat the band thresholds so the colour always agrees with
                        // the band text; changing one set of thresholds without the other would
                        // pair a band with the wrong colour.
                        if (tScore <= -2.5) {
                            composer.Q(1297707125)
                            color = AppComponents.palette(composer).danger
                        } else if (tScore < -1.0) {
                            composer.Q(1297707670)
                            color = AppComponents.palette(composer).caution
                        } else {
                            composer.Q(1297708182)
                            color = AppComponents.palette(composer).good
                        }
                        composer.q(false)
                        AppComponents.StatusText(band, color, composer, 0)
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4f), composer)
                    }
                    composer.q(false)
                    val age = second as Int?
                    val scanDate = first as w0.a0_2
                    // Advice is chosen in order: with flag set, age 70 and f() on the scan date
                    // returning 0, the DXA recommendation shows; age 55 under the same conditions
                    // gets the risk factor text; a null age, flag false or a nonzero f() all fall
                    // to the generic prompt.
                    AppComponents.BodyText(
                        if (flag && age != null && age >= 65 && scanDate.f() == 0L)
                            "The USPSTF recommends a bone density scan (DXA) for women 65 and older. Ask your clinician."
                        else if (flag && age != null && age >= 50 && scanDate.f() == 0L)
                            "After menopause, a bone density scan is recommended earlier if you have risk factors such as a past fracture, low weight, smoking or steroid use."
                        else "Add your latest bone density (DXA) result to keep track.",
                        null, composer, 0, 2
                    )
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8f), composer)
                    // Row holding the T-score field and the scan date field
                    val rowPolicy = c0.f0_2.b(c0.f_2(10f), I0.b_2.W, composer, 54)
                    val compoundKey = composer.P
                    val localMap = composer.n()
                    val rowModifier = I0.a_2.c(modifier, composer)
                    val nodeFactory = g1.j_2.b
                    composer.U()
                    if (composer.O) composer.m(nodeFactory) else composer.d0()
                    w0.d_2.V(g1.j_2.f, rowPolicy, composer)
                    w0.d_2.V(g1.j_2.e, localMap, composer)
                    val setCompoundKey = g1.j_2.g
                    if (composer.O || composer.H() != compoundKey) {
                        A.l_2.v(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    w0.d_2.V(g1.j_2.d, rowModifier, composer)
                    val rowScope = c0.i0_2.a
                    val tScoreText = tScoreState.value as String
                    // The setter is built only when H returns the empty marker, with no input
                    // check, so it keeps the state it first captured.
                    var onTScore = composer.H()
                    if (onTScore === empty) {
                        onTScore = TextStateSetter(tScoreState, 12)
                        composer.a0(onTScore)
                    }
                    // Both fields get rowScope.a(modifier, 1.0f), giving them the same weight so
                    // they split the row evenly.
                    AppComponents.InputField("T-score", tScoreText, onTScore as (Any?) -> Any?, rowScope.a(modifier, 1.0f), null, true, composer, 196998, 16)
                    // A stored value of 0 or less is replaced by the current time for display
                    // only; scanDate itself is not written here, so the 0 checks in the advice
                    // above still hold until the user picks a date.
                    val scanMillis = scanDate.f().takeIf { it > 0L } ?: System.currentTimeMillis()
                    var onScanDate = composer.H()
                    if (onScanDate === empty) {
                        // LongStateSetter writes the picked millis back into scanDate, which is
                        // what later makes f() nonzero and drops the scan advice.
                        onScanDate = LongStateSetter(scanDate, 0)
                        composer.a0(onScanDate)
                    }
                    AppComponents.DateField("Scan date", scanMillis, onScanDate as (Any?) -> Any?, rowScope.a(modifier, 1.0f), composer, 390, 0)
                    composer.q(true)
                    // Spells out the WHO cut-offs the band logic above applies, so the help text
                    // and the thresholds must change together.
                    AppComponents.BodyText("Use the minus sign for negative scores, like -1.8. WHO: -1 or above normal, between -1 and -2.5 low bone mass, -2.5 or lower osteoporosis.", null, composer, 6, 2)
                }
                return Unit
            }
            1 -> {
                val composer = p2 as w0.o_2
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    // flag switches the card into suggestion mode, where picks come from the
                    // suggested state and the card can be tapped.
                    val filtered = flag
                    val group = second as HealthGroup
                    val suggestedState = third as w0.U_2<Any?>
                    // In suggestion mode the picked set is the state's value, cast to a Set.
                    // Otherwise it comes from PlanCatalog.pickedIds(), so a group id present in
                    // either source marks the card as picked.
                    val picked: Set<Any?> = if (filtered) suggestedState.value as Set<Any?> else PlanCatalog.pickedIds()
                    val isPicked = picked.contains(group.id)
                    val onGroupTap: (() -> Any?)?
                    if (filtered) {
                        composer.Q(2030636624)
                        // The toggle lambda captures isPicked and group, so it is rebuilt when
                        // either check reports true or when H returns the empty marker, keeping
                        // the tap from acting on an old pick state.
                        val invalid = composer.h(isPicked) or composer.i(group)
                        var cached = composer.H()
                        if (invalid || cached === empty) {
                            cached = SuggestionToggle(isPicked, group, suggestedState, 0)
                            composer.a0(cached)
                        }
                        onGroupTap = cached as () -> Any?
                        composer.q(false)
                    } else {
                        // Outside suggestion mode no lambda is built and ItemCard receives null
                        // for the tap handler; the Q and q(false) pair still runs, so both arms
                        // call Q once.
                        composer.Q(2030696546)
                        composer.q(false)
                        onGroupTap = null
                    }
                    val relatedItems = first as List<*>
                    // The card body gets the same isPicked and filtered values as the tap handler,
                    // along with the related items from first and the suggested state.
                    AppComponents.ItemCard(null, onGroupTap, null, null, E0.h_2.c(1016060372, GroupCardContent(isPicked, filtered, group, relatedItems, suggestedState), composer), composer, 24576, 13)
                }
                return Unit
            }
            2 -> {
                val composer = p2 as w0.o_2
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    val group = second as HealthGroup
                    AppComponents.CardTitle(group.name, null, composer, 0, 2)
                    AppComponents.BodyText(group.description, null, composer, 0, 2)
                    // Bullets need flag set and a non-empty match list; both ways of skipping them
                    // call Q with the same key 1348820706.
                    if (flag) {
                        val matches = third as List<*>
                        if (matches.isNotEmpty()) {
                            composer.Q(1348752475)
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6f), composer)
                            // Each element of the list b0 returns for matches and 3 is drawn as
                            // its own bullet line.
                            for (match in u5.m_2.b0(matches, 3)) {
                                AppComponents.SmallText("\u2022 " + match, null, composer, 0, 2)
                            }
                        } else composer.Q(1348820706)
                    } else composer.Q(1348820706)
                    composer.q(false)
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6f), composer)
                    val onOpen = first as (Any?) -> Any?
                    val invalid = composer.g(onOpen) or composer.i(group)
                    var cached = composer.H()
                    if (invalid || cached === empty) {
                        cached = OpenGroupAction(0, onOpen, group)
                        composer.a0(cached)
                    }
                    // The clickable here has no padding, and Icons.openLabel supplies its content.
                    t0.S1_2.h(cached as () -> Any?, null, false, null, null, c0.b0_2(0f, 0f, 0f, 0f), Icons.openLabel, composer, 817889280, 382)
                }
                return Unit
            }
            3 -> {
                val composer = p2 as w0.o_2
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 14f), composer)
                    // Row with the risk ring on the left and the text column on the right
                    val rowPolicy = c0.f0_2.b(c0.i.a, I0.b_2.W, composer, 48)
                    val compoundKey = composer.P
                    val localMap = composer.n()
                    val rowModifier = I0.a_2.c(modifier, composer)
                    val nodeFactory = g1.j_2.b
                    composer.U()
                    if (composer.O) composer.m(nodeFactory) else composer.d0()
                    // The four setters taken here for the row are reused for the column below,
                    // which repeats the same setup sequence with its own policy, locals and key.
                    val setPolicy = g1.j_2.f
                    w0.d_2.V(setPolicy, rowPolicy, composer)
                    val setLocals = g1.j_2.e
                    w0.d_2.V(setLocals, localMap, composer)
                    val setCompoundKey = g1.j_2.g
                    if (composer.O || composer.H() != compoundKey) {
                        A.l_2.v(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    val setModifier = g1.j_2.d
                    w0.d_2.V(setModifier, rowModifier, composer)
                    val forecast = second as MigraineForecast
                    // percent is on a 0 to 100 scale and the ring takes a fraction, so 65 gives
                    // 0.65.
                    val progress = forecast.percent / 100.0f
                    val level = forecast.level
                    // The ring and the status text both take their colour from riskColor(level),
                    // so the ring and its label always match.
                    AppComponents.ProgressRing(progress, 104, MigraineForecastService.riskColor(level), 0.0f, E0.h_2.c(1633492048, P5.t_2(8, forecast), composer), composer, 24624, 8)
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.o(16f), composer)
                    val columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.n()
                    // The column gets weight 1.0f inside the row, so it takes the width left after
                    // the 104 ring and the 16f spacer.
                    val columnModifier = I0.a_2.c(c0.i0_2.a.a(modifier, 1.0f), composer)
                    composer.U()
                    if (composer.O) composer.m(nodeFactory) else composer.d0()
                    w0.d_2.V(setPolicy, columnPolicy, composer)
                    w0.d_2.V(setLocals, columnLocals, composer)
                    if (composer.O || composer.H() != columnKey) {
                        A.l_2.v(columnKey, composer, columnKey, setCompoundKey)
                    }
                    w0.d_2.V(setModifier, columnModifier, composer)
                    // Only the first character is upper-cased, using Locale.ROOT, so "moderate"
                    // becomes "Moderate risk today"; an empty level yields " risk today".
                    val titled = level.replaceFirstChar { it.uppercase(Locale.ROOT) }
                    AppComponents.StatusText(titled + " risk today", MigraineForecastService.riskColor(level), composer, 0)
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6f), composer)
                    val triggers = forecast.triggers
                    // Triggers are joined with a middle dot, so ["Heat", "Low sleep"] shows as
                    // "Heat · Low sleep"; an empty list shows the fallback sentence.
                    AppComponents.SmallText(if (triggers.isEmpty()) "No known triggers active right now" else triggers.joinToString(" \u00b7 "), null, composer, 0, 2)
                    // flag marks today's check-in as done: when it is false a check-in button is
                    // drawn, and when it is true a plain confirmation line replaces it.
                    if (!flag) {
                        composer.Q(894941711)
                        val onCheckIn = third as (Any?) -> Any?
                        val invalid = composer.g(onCheckIn)
                        var cached = composer.H()
                        if (invalid || cached === empty) {
                            cached = CallbackAction(onCheckIn, 2)
                            composer.a0(cached)
                        }
                        val noPadding = c0.b0_2(0f, 0f, 0f, 0f)
                        val model = first as ScreenModel
                        // The button content comes from ScreenModelContent built on the model in
                        // first.
                        t0.S1_2.h(cached as () -> Any?, null, false, null, null, noPadding, E0.h_2.c(-596054755, ScreenModelContent(model, 3), composer), composer, 817889280, 382)
                    } else {
                        composer.Q(894946202)
                        AppComponents.BodyText("Checked in \u2713", null, composer, 6, 2)
                    }
                    // The q(false) closes the Q from whichever arm ran. The two q(true) calls that
                    // follow match the U calls for the column and then the row, so the calls must
                    // stay in this order.
                    composer.q(false)
                    composer.q(true)
                    composer.q(true)
                }
                return Unit
            }
            4 -> {
                val composer = p2 as w0.o_2
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    val onOpen = second as (Any?) -> Any?
                    val invalid = composer.g(onOpen)
                    var cached = composer.H()
                    if (invalid || cached === empty) {
                        cached = CallbackAction(onOpen, 4)
                        composer.a0(cached)
                    }
                    val model = first as ScreenModel
                    val summary = third as ResultSummary
                    // CardBody gets the summary, the model and flag, and the whole card is
                    // tappable through the cached lambda.
                    AppComponents.ItemCard(null, cached as () -> Any?, null, null, E0.h_2.c(-1632886382, CardBody(summary, model, flag), composer), composer, 24576, 13)
                }
                return Unit
            }
            5 -> {
                val composer = p2 as w0.o_2
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    AppComponents.SectionLabel("Sound", null, composer, 6)
                    val reading = second as RoomReading
                    // The average level is passed through e before it is turned into text; the
                    // loudest moment below uses the same call on peakDb, so both numbers are
                    // formatted the same way.
                    val averageText = J5.b_2.e(reading.averageDb).toString()
                    val sound = third as Verdict
                    // The number's colour comes from the sound verdict's level, not from the raw
                    // decibels, so colour and verdict title always agree.
                    AppComponents.ValueWithUnit(averageText, "dBA", Percentiles.levelColor(sound.level, composer), composer, 48, 0)
                    AppComponents.CardTitle(sound.title, null, composer, 0, 2)
                    AppComponents.BodyText(sound.detail, null, composer, 0, 2)
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4f), composer)
                    AppComponents.BodyText("Loudest moment: " + J5.b_2.e(reading.peakDb) + " dBA", null, composer, 0, 2)
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12f), composer)
                    AppComponents.SectionLabel("Light", null, composer, 6)
                    // Light figures need both a non-null light verdict and a non-null lux; if
                    // either is missing, the fallback message below is drawn.
                    val light = first as Verdict?
                    if (light != null) {
                        val lux = reading.lux
                        if (lux != null) {
                            // This path calls q(false) before its early return, so the Q here is
                            // closed just as the Q on the fallback path is.
                            composer.Q(993060847)
                            AppComponents.ValueWithUnit(Percentiles.formatLux(lux), "lux", Percentiles.levelColor(light.level, composer), composer, 48, 0)
                            AppComponents.CardTitle(light.title, null, composer, 0, 2)
                            AppComponents.BodyText(light.detail, null, composer, 0, 2)
                            composer.q(false)
                            return Unit
                        }
                    }
                    composer.Q(-1907623734)
                    // flag tells the two fallbacks apart: true means a sensor exists but returned
                    // nothing, and false means only sound was measured. With flag true and light
                    // null, the no-reading text shows.
                    AppComponents.BodyText(if (flag) "The light sensor gave no reading this time." else "This phone has no light sensor, so only sound was checked.", null, composer, 0, 2)
                    composer.q(false)
                }
                return Unit
            }
            6 -> {
                val composer = p2 as w0.o_2
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    // The toggle lambda captures flag, onSelect and planManager, so the results of
                    // all three checks are ORed and any one of them triggers a rebuild.
                    val flagChanged = composer.h(flag)
                    val onSelect = second as (Any?) -> Any?
                    val selectChanged = flagChanged or composer.g(onSelect)
                    val planManager = first as PlanManager
                    val invalid = selectChanged or composer.i(planManager)
                    var cached = composer.H()
                    if (invalid || cached === empty) {
                        cached = PlanToggleAction(1, onSelect, planManager, flag)
                        composer.a0(cached)
                    }
                    val state = third as w0.U_2<Any?>
                    // CardStyle.Accent marks this card apart from the plain ItemCards in branches
                    // 1 and 4, and CardBody gets the plan manager, flag and state so the body
                    // matches the toggle.
                    AppComponents.ItemCard(null, cached as () -> Any?, CardStyle.Accent, null, E0.h_2.c(-1263118319, CardBody(planManager, flag, state), composer), composer, 24960, 9)
                }
                return Unit
            }
            else -> {
                val composer = p2 as w0.o_2
                val changed = p3 as Int
                if ((changed and 0x11) == 16 && composer.y()) {
                    composer.L()
                } else {
                    // Row with the text column on the left and the switch on the right
                    val rowPolicy = c0.f0_2.b(c0.i.a, I0.b_2.W, composer, 48)
                    val compoundKey = composer.P
                    val localMap = composer.n()
                    val rowModifier = I0.a_2.c(modifier, composer)
                    val nodeFactory = g1.j_2.b
                    composer.U()
                    if (composer.O) composer.m(nodeFactory) else composer.d0()
                    val setPolicy = g1.j_2.f
                    w0.d_2.V(setPolicy, rowPolicy, composer)
                    val setLocals = g1.j_2.e
                    w0.d_2.V(setLocals, localMap, composer)
                    val setCompoundKey = g1.j_2.g
                    if (composer.O || composer.H() != compoundKey) {
                        A.l_2.v(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    val setModifier = g1.j_2.d
                    w0.d_2.V(setModifier, rowModifier, composer)
                    val columnPolicy = c0.r_2.a(c0.i.c, I0.b_2.Y, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = I0.a_2.c(c0.i0_2.a.a(modifier, 1.0f), composer)
                    composer.U()
                    if (composer.O) composer.m(nodeFactory) else composer.d0()
                    w0.d_2.V(setPolicy, columnPolicy, composer)
                    w0.d_2.V(setLocals, columnLocals, composer)
                    if (composer.O || composer.H() != columnKey) {
                        A.l_2.v(columnKey, composer, columnKey, setCompoundKey)
                    }
                    w0.d_2.V(setModifier, columnModifier, composer)
                    // This is the else branch, so every caseIndex outside 0 to 6 ends up drawing
                    // this row.
                    val group = second as HealthGroup
                    val name = group.name
                    val suggested = (third as w0.U_2<Any?>).value as Set<Any?>
                    val id = group.id
                    // The suffix shows when the suggested set holds the group id, so a group named
                    // "Heart" whose id is in the set shows "Heart · suggested".
                    AppComponents.CardTitle(name + (if (suggested.contains(id)) " \u00b7 suggested" else ""), null, composer, 0, 2)
                    // The item preview joins the list b0 returns for group.items and 5 with
                    // commas.
                    AppComponents.BodyText(u5.m_2.b0(group.items, 5).joinToString(", "), null, composer, 0, 2)
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4f), composer)
                    val tools = ToolCatalog.namesFor(id)
                    // PreferenceLambda captures nothing that changes, so it is built only once,
                    // when H returns the empty marker, and is reused to label every tool name.
                    var cachedLabel = composer.H()
                    if (cachedLabel === empty) {
                        cachedLabel = PreferenceLambda(2)
                        composer.a0(cachedLabel)
                    }
                    AppComponents.SmallText(tools.joinToString(" \u00b7 ", transform = cachedLabel as (Any?) -> CharSequence), null, composer, 0, 2)
                    // This q(true) matches the column's U, so the switch placed after it sits in
                    // the row beside the text column; moving the switch above this call would put
                    // it inside the column.
                    composer.q(true)
                    // Only the group is checked. selectedState is read from first only while the
                    // lambda is being rebuilt, so a different state object alone does not replace
                    // the cached GroupCheckChange.
                    val groupChanged = composer.i(group)
                    var cachedToggle = composer.H()
                    if (groupChanged || cachedToggle === empty) {
                        val selectedState = first as w0.U_2<Any?>
                        cachedToggle = GroupCheckChange(group, selectedState, 1)
                        composer.a0(cachedToggle)
                    }
                    // flag is the checked state passed to the switch, and changes go to the cached
                    // GroupCheckChange lambda.
                    t0.y_2.a(flag, cachedToggle as (Any?) -> Any?, null, false, null, composer, 0)
                    // Matches the row's U call from the start of this branch.
                    composer.q(true)
                }
                return Unit
            }
        }
    }
}
