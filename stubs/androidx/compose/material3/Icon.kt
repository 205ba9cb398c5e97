// Stand-in for material3 Icon in Kotlin: an ImageView placeholder (t0.b1_2.a).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Icon(imageVector: Any, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 16L) {
    t0.b1_2.a(imageVector, contentDescription, modifier, tint, currentComposer, 0, 0)
}
