// Stand-in for Compose foundation modifiers (Kotlin names): background colour and clickable on the node renderer.
@file:JvmName("FoundationModifiersKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun Modifier.background(color: Color, shape: Any? = null): Modifier = then(BackgroundElement(color.a, shape))

fun Modifier.background(color: Long, shape: Any? = null): Modifier = then(BackgroundElement(color, shape))

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(enabled, onClick))
