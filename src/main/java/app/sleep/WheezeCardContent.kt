/*
 * Renders an accented card summarising one day's record: its date, wheeze value and puff count,
 * plus peak flow when recorded. A tag on the right shows the day's interpretation with its first
 * letter capitalised.
 */
package app.sleep

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui2.Body
import app.ui2.CardTone
import app.ui2.Heading
import app.ui2.Tag
import app.ui2.VCard
import app.ui2.appColors

@Composable
fun WheezeCardContent(record: DayRecord2) {
  VCard(tone = CardTone.Accent) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Column(Modifier.weight(1f)) {
        Heading(record.date)
        // toInt truncates, so a peak of 349.8 shows as 349 L/min; a null peak leaves the text
        // empty.
        val peak = record.peak?.let { " · peak ${it.toInt()} L/min" }.orEmpty()
        Body("Wheeze ${record.wheeze} · ${record.puffs} puffs$peak")
      }
      val interp = record.interp
      val tag = interp.replaceFirstChar { it.uppercase() } + " day"
      // Only "poor" and "fair" get danger and warning colours; any other interp value gets
      // success.
      Tag(tag, when (interp) { "poor" -> appColors().danger; "fair" -> appColors().warning; else -> appColors().success })
    }
  }
}
