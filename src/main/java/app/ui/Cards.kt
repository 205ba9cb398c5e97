package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui2.AppComponents

// The shared components under the app.ui names the Kotlin screens import; each hands on to AppComponents.

/** A card in the given style holding content. */
@Composable
fun VCard(style: CardStyle = CardStyle.Default, modifier: Modifier? = null, content: @Composable ColumnScope.() -> Unit) {
    AppComponents.VCard(modifier, null, style, null, content, currentComposer, 0, 0)
}

/** A card heading. */
@Composable
fun CardTitle(text: String, modifier: Modifier? = null) {
    AppComponents.CardTitle(text, modifier, currentComposer, 0, 0)
}

/** A line of body text. */
@Composable
fun BodyText(text: String, modifier: Modifier? = null) {
    AppComponents.BodyText(text, modifier, currentComposer, 0, 0)
}

/** A small secondary line. */
@Composable
fun CaptionText(text: String, modifier: Modifier? = null) {
    AppComponents.CaptionText(text, modifier, currentComposer, 0, 0)
}

/** A short label in a colour (a packed colour long), e.g. an insight's level. */
@Composable
fun LevelBadge(text: String, color: Long) {
    AppComponents.pill(text, color, currentComposer, 0)
}
