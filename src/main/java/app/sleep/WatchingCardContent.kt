/*
 * Renders a card for a habit test being watched. The heading is the matching preset's name, or the
 * raw habit string when findPreset returns null. The body shows the start and the outcome label
 * with its first letter lowercased, and a verdict title appears only when a verdict is given.
 */
package app.sleep

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.Body
import app.ui2.Heading
import app.ui2.Subtitle
import app.ui2.VCard
import app.sleep.ExperimentManager.findPreset
import app.sleep.ExperimentManager.habitLabel

@Composable
fun WatchingCardContent(
  habit: HabitTest,
  verdict: Verdict2?
) {
  VCard {
    val preset = findPreset(habit.habit)
    Heading(preset?.name ?: habit.habit)
    Body("Started ${habit.start} · watching ${habitLabel(habit.outcome).replaceFirstChar { it.lowercase() }}")
    if (verdict != null) {
      Spacer(Modifier.height(4.dp))
      Subtitle(verdict.title)
    }
  }
}
