// Stand-in for Compose's Modifier.clip (Kotlin name): clips the node's view to the shape (see ClipElement).
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any): Modifier = then(ClipElement(shape))
