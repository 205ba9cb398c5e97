// Stand-in for Compose's Color(argb) factory: packs an ARGB long into a colour long.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

fun Color(color: Long): Long = P0.O_2.d(color)
