/*
 * Renders the weekly-test card from values fixed at construction: the habit, its test schedule,
 * today's planned answer, the chosen key and the count of answered days. Content stacks the title,
 * the watched outcome, a schedule line picked by `answered` and the answer count; Item wraps
 * Content in a card so it can sit in a lazy list.
 */
package app.sleep

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.AppComponents

/**
 * The body of the weekly-test card, and the list item that shows it inside a card. While a week is
 * running and today has no answer yet, two buttons record whether the habit was done today.
 */
class WeekCardContent(
    private val test: Habit?,
    private val week: HabitTest,
    private val answered: Boolean?,
    private val choice: String,
    private val days: Int,
) {

    @Composable
    fun ColumnScope.Content() {
        // Without a habit the title falls back to generic text.
        val habit = test?.name ?: "Your test"
        AppComponents.SectionTitle(habit)
        val watching = ExperimentManager.habitLabel(week.outcome).replaceFirstChar { it.lowercase() }
        AppComponents.BodyText("Watching: $watching")
        androidx.compose.foundation.layout.Spacer(Modifier.height(8.dp))
        val lineText = when (answered) {
            true -> {
                // Week numbers start at 1: days 0 to 6 are week 1, day 7 starts week 2.
                val single = week.daysFromStart(choice) / 7 + 1
                "Week $single of ${week.order.size}: do it. ${test?.doIt ?: ""}."
            }
            false -> {
                val single = week.daysFromStart(choice) / 7 + 1
                "Week $single of ${week.order.size}: your usual. Skip it this week; that's the comparison."
            }
            // A null answer means no week is running; a negative day offset means the test has not
            // begun, otherwise every week has passed.
            null -> if (week.daysFromStart(choice) < 0) {
                "Starts ${week.start}."
            } else {
                "All ${week.order.size} weeks are done."
            }
        }
        AppComponents.Caption(lineText)
        // The plural s is dropped only for exactly one day.
        AppComponents.BodyText("$days day${if (days == 1) "" else "s"} answered. Order of the weeks was picked at random.")
        // Buttons appear only while a week is running and nothing is stored yet for this choice.
        if (answered != null && week.done[choice] == null) {
            androidx.compose.foundation.layout.Spacer(Modifier.height(8.dp))
            androidx.compose.foundation.layout.Row(
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val didIt = answered
                AppComponents.AnswerButton(
                    if (didIt) "I did it today" else "I skipped it today",
                    Modifier.weight(1f),
                    onClick = remember(choice, didIt) { PreferenceSaveAction(choice, didIt, 0) },
                )
                AppComponents.AnswerButton(
                    if (didIt) "Not today" else "I did it anyway",
                    Modifier.weight(1f),
                    onClick = remember(choice, didIt) { PreferenceSaveAction(choice, didIt, 1) },
                )
            }
        }
    }

    @Composable
    fun LazyItemScope.Item() {
        AppComponents.VCard { Content() }
    }
}
