// Stand-in for Compose's filled material icons: named ImageVectors (drawn as a plain placeholder).
@file:JvmName("FilledIconsKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

private val arrowDropDown = V0.e_2.named("Filled.ArrowDropDown")
private val keyboardArrowRight = V0.e_2.named("Filled.KeyboardArrowRight")

val Icons.Filled.ArrowDropDown: vector.NamedImageVector get() = arrowDropDown

val Icons.Filled.KeyboardArrowRight: vector.NamedImageVector get() = keyboardArrowRight
