/*
 * Renders one of several Compose blocks, chosen by kind, as a three-argument lambda that receives
 * a layout scope and the current Composer. The primary constructor keeps two untyped values and a
 * count. invoke casts data and extra to the types the chosen block expects, so each constructor
 * must supply matching values. Kinds 0, 2 and any kind outside 0–3 build a three-cell StatRow with
 * "–" for missing values, while kinds 1 and 3 fill an ItemCard.
 */
package app.sleep

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import app.text.ActionTask
import app.report.JournalEntry
import app.ui2.AppComponents
import app.ui2.DefaultColor
import java.util.Locale

internal class ToolStatsContent(
    val data: Any?,
    val extra: Any?,
    val count: Int,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {

    // kind picks the block that invoke renders; the secondary constructors fix it to 3, 4 or 2.

    constructor(i: Int, value: Int?, plan: Plan?) : this(plan, value, i, 3)

    constructor(i: Int, trend: String?, tests: List<*>?) : this(tests, trend, i, 4)

    constructor(i: Int, nextTreatment: Pair<*, *>?, entry: JournalEntry?) : this(nextTreatment, entry, i, 2)

    override fun invoke(o: Any?, o1: Any?, o2: Any?) {
        val modifier: Modifier = Modifier
        when (kind) {
            0 -> {
                val scope = o as ColumnScope
                androidx.compose.foundation.layout.SpacerKt.Spacer(c_2.c(modifier, 14f), o1)
                // With no entry or no value1, the chair-stand cell shows "–"; otherwise it shows
                // value1 after toInt.
                val entry = u5.m_2.L(data as List<*>) as JournalEntry?
                val age = entry?.value1?.toInt()?.toString() ?: "–"
                val journal = extra as JournalEntry?
                val risk = if (journal != null) {
                    if (journal.data.optBoolean("risk")) "At risk" else "Low"
                } else {
                    "–"
                }
                AppComponents.StatRow(
                    listOf(
                        Pair("Chair stands", age),
                        Pair("Fall check", risk),
                        Pair("Sessions this wk", count.toString())
                    ), o1, 0
                )
            }
            1 -> {
                val scope = o as LazyItemScope
                val lever = data as Lever
                val navigator = extra as Function1<*, *>
                val composer = o1 as androidx.compose.runtime.Composer
                // The ActionTask is rebuilt only when lever or navigator changes. The
                // non-short-circuit or makes both changed calls run on every composition, so the
                // Composer sees the same calls each time.
                val action = composer.cache(composer.changed(lever) or composer.changed(navigator)) { ActionTask(lever, 15, navigator) }
                AppComponents.ItemCard(null, action, null, null, BreathSection(count, 1, lever), o1, 0, 0)
            }
            2 -> {
                val scope = o as ColumnScope
                androidx.compose.foundation.layout.SpacerKt.Spacer(c_2.c(modifier, 14f), o1)
                val flares = count.toString()
                val flareItem = Pair("Flare days (30 d)", flares)
                val pair = data as Pair<*, *>?
                val nextDue = if (pair != null) {
                    val days = pair.second
                    // A value of 0 or less reads "Due": 0 and -2 both give "Due", while 3 gives
                    // "in 3 d".
                    val label = if ((days as Number).toInt() <= 0) "Due" else "in $days d"
                    label
                } else {
                    "–"
                }
                val journal = extra as JournalEntry?
                val crpValue = journal?.value1
                val crp = if (crpValue != null) {
                    // Locale.US keeps a dot as the decimal separator on any device, and %.1f keeps
                    // one decimal, so 12.34 shows as "12.3".
                    String.format(Locale.US, "%.1f", crpValue)
                } else {
                    "–"
                }
                AppComponents.StatRow(
                    listOf(
                        flareItem,
                        Pair("Next treatment", nextDue),
                        Pair("Last CRP", crp)
                    ), o1, 0
                )
            }
            3 -> {
                val scope = o as LazyItemScope
                val plan = data as Plan
                // count serves as the day index, both for the label and for DayListContent, which
                // also gets extra as a nullable Int.
                val dayLabel = DateSelection.dayLabel(plan, count)
                AppComponents.ItemCard(
                    null,
                    null,
                    DefaultColor.Surface,
                    null,
                    DayListContent(plan, count, (extra as Int?), dayLabel), o1, 0, 0
                )
            }
            else -> {
                val scope = o as LazyItemScope
                val consistency = count.toString()
                val s = (extra as String?) ?: "–"
                // Only the first character is upper-cased, using Locale.ROOT so the device locale
                // has no effect: "rising" becomes "Rising". The "–" fallback passes through
                // unchanged.
                val trend = if (s.length > 0) {
                    // Capitalise the first character.
                    val builder = StringBuilder()
                    val up = s.substring(0, 1).uppercase(Locale.ROOT)
                    builder.append(up)
                    builder.append(s.substring(1))
                    builder.toString()
                } else {
                    s
                }
                AppComponents.StatRow(
                    listOf(
                        Pair("Consistency", consistency),
                        Pair("Trend", trend),
                        Pair("Tests", (data as List<*>).size.toString())
                    ), o1, 0
                )
            }
        }
    }

}
