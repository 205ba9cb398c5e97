// Stand-in for Compose's CircleShape, as Kotlin code names it.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

val CircleShape: i0.d_2 = i0.e_2.a
