/*
 * Draws one insight as a card: a title row with a level badge, the description, and a caption with
 * the attack count, the confidence and, when there is one, the relative risk.
 */
package app.sleep

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.BodyText
import app.ui.CaptionText
import app.ui.CardStyle
import app.ui.CardTitle
import app.ui.LevelBadge
import app.ui.VCard

@Composable
private fun LazyItemScope.ResultCard(item: InsightItem) {
    VCard(style = CardStyle.Insight) {
        ResultCardColumn(item)
    }
}

@Composable
private fun ColumnScope.ResultCardColumn(item: InsightItem) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        CardTitle(item.title, Modifier.weight(1f))
        // Only the first letter is raised, so "high" shows as "High".
        val levelLabel = item.level.replaceFirstChar { it.uppercase() }
        LevelBadge(levelLabel, InsightLevels.levelColor(item.level))
    }
    BodyText(item.description)
    // A relative risk of 2.345 adds " · relative risk 2.3×" in the default locale's number format;
    // null adds nothing.
    val rr = item.relativeRisk?.let { " · relative risk ${"%.1f".format(it)}×" } ?: ""
    CaptionText("Based on ${item.attackCount} attacks · ${item.confidence} confidence$rr")
}
