package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The Kotlin call forms of AppComponents' components. AppComponents holds each form in a static
// field named like the component (beside the Java methods of that name), so Kotlin screens write
// AppComponents.VCard { ... } or AppComponents.Hint("...") with named and default arguments and
// reach the form's invoke; each hands on to the component with the current composer.

/** A card in the given tone holding content. */
object VCardForm {
    @Composable
    operator fun invoke(modifier: Modifier? = null, tone: DefaultColor? = null, content: @Composable ColumnScope.() -> Unit) {
        AppComponents.VCard(modifier, null, tone, null, content, currentComposer, 0, 0)
    }
}

/** A section heading inside a card. */
object SectionTitleForm {
    @Composable
    operator fun invoke(text: String, modifier: Modifier? = null) {
        AppComponents.SectionTitle(text, modifier, currentComposer, 0, 0)
    }
}

/** A line of body text. */
object BodyForm {
    @Composable
    operator fun invoke(text: String, modifier: Modifier? = null) {
        AppComponents.Body(text, modifier, currentComposer, 0, 0)
    }
}

/** A line of body text (the name the list cards use). */
object BodyTextForm {
    @Composable
    operator fun invoke(text: String, modifier: Modifier? = null) {
        AppComponents.BodyText(text, modifier, currentComposer, 0, 0)
    }
}

/** A small secondary line. */
object CaptionForm {
    @Composable
    operator fun invoke(text: String, modifier: Modifier? = null) {
        AppComponents.Caption(text, modifier, currentComposer, 0, 0)
    }
}

/** A small hint line in the secondary text colour. */
object HintForm {
    @Composable
    operator fun invoke(text: String, modifier: Modifier? = null) {
        AppComponents.Hint(text, modifier, currentComposer, 0, 0)
    }
}

/** The main button of a form. */
object PrimaryButtonForm {
    @Composable
    operator fun invoke(text: String, modifier: Modifier? = null, enabled: Boolean = true, onClick: () -> Any?) {
        AppComponents.PrimaryButton(text, onClick, enabled, modifier, currentComposer, 0, 0)
    }
}

/** A secondary button. */
object SecondaryButtonForm {
    @Composable
    operator fun invoke(text: String, modifier: Modifier? = null, enabled: Boolean = true, onClick: () -> Any?) {
        AppComponents.SecondaryButton(text, onClick, enabled, modifier, currentComposer, 0, 0)
    }
}

/** A button that records one answer (e.g. "I did it today"); onClick stores it. */
object AnswerButtonForm {
    @Composable
    operator fun invoke(text: String, modifier: Modifier? = null, onClick: () -> Any?) {
        AppComponents.SecondaryButton(text, onClick, true, modifier, currentComposer, 0, 0)
    }
}

/** A labelled number field showing value (typed text) with an optional unit after it. */
object NumberFieldForm {
    @Composable
    operator fun invoke(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier? = null, suffix: String? = null) {
        ComponentRenderer.render("NumberField", currentComposer, label, value, onValueChange, modifier, suffix)
    }
}

/** A labelled text field. */
object TextFieldForm {
    @Composable
    operator fun invoke(label: String, value: String, onValueChange: (String) -> Unit, modifier: Modifier? = null) {
        ComponentRenderer.render("TextField", currentComposer, label, value, onValueChange, modifier)
    }
}

/**
 * A row of choices given as (key, label) pairs; selected is the chosen key and onSelect gets the
 * key of the choice tapped.
 */
object ChoiceRowForm {
    @Composable
    operator fun invoke(options: List<Pair<String, String>>, selected: String?, onSelect: (String) -> Unit, modifier: Modifier? = null) {
        val labels = options.map { it.second }
        val chosen = options.filter { it.first == selected }.map { it.second }.toSet()
        val onLabel: (Any?) -> Unit = { label -> options.firstOrNull { it.second == label }?.let { onSelect(it.first) } }
        ComponentRenderer.render("ChoiceRow", currentComposer, labels, chosen, onLabel, modifier)
    }
}

/** The current theme colours. */
object ColorsForm {
    @Composable
    operator fun invoke(): VColors = AppComponents.colors(currentComposer)
}
