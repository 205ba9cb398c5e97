// Stand-in for material3 Button and TextButton in Kotlin and Button's Java entry point: clickable rows (t0.S1_2).
@file:JvmName("ButtonKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    t0.S1_2.b(onClick, modifier, enabled, null, null, null, null, null, content, currentComposer, 0, 0)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    t0.S1_2.h(onClick, modifier, enabled, null, null, null, content, currentComposer, 0, 0)
}

/** Button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults) as Java calls it. */
@JvmName("Button")
fun buttonEntry(
    onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?, content: Any?,
    composer: Any?, changed: Int, defaults: Int
) {
    t0.S1_2.b(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, defaults)
}
