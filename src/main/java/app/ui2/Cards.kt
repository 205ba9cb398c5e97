package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The shared components as the Kotlin screens call them; each hands on to AppComponents.

/** A card in the given tone holding content. */
@Composable
fun VCard(tone: DefaultColor = DefaultColor.DEFAULT, modifier: Modifier? = null, content: @Composable ColumnScope.() -> Unit) {
    AppComponents.VCard(modifier, null, tone, null, content, currentComposer, 0, 0)
}

/** A card heading. */
@Composable
fun Heading(text: String) {
    AppComponents.CardTitle(text, null, currentComposer, 0, 0)
}

/** A line of body text. */
@Composable
fun Body(text: String) {
    AppComponents.BodyText(text, null, currentComposer, 0, 0)
}

/** A secondary line under a heading. */
@Composable
fun Subtitle(text: String) {
    AppComponents.Subtitle(text, null, currentComposer, 0, 0)
}

/** A short label in a colour (a packed colour long). */
@Composable
fun Tag(text: String, color: Long) {
    AppComponents.pill(text, color, currentComposer, 0)
}

/** The current theme colours. */
@Composable
fun appColors(): VColors = AppComponents.colors(currentComposer)

/** The current theme colours (the name the family screens use). */
@Composable
fun colors(): VColors = AppComponents.colors(currentComposer)

/** A list screen with a title, back action and optional subtitle; content adds the list items. */
@Composable
fun ListScreen(title: String, onBack: () -> Unit, subtitle: String? = null, content: LazyListScope.() -> Unit) {
    AppComponents.ListScreen(title, onBack, subtitle, content, currentComposer)
}

/** A card panel; clickable with onClick, with optional trailing content. */
@Composable
fun Panel(onClick: (() -> Unit)? = null, trailing: (@Composable () -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
    AppComponents.Panel(onClick, trailing, content, currentComposer)
}
