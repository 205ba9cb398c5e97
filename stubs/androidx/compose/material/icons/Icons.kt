// Stand-in for Compose's material Icons holder: the Filled icon set.
package androidx.compose.material.icons

object Icons {
    object Filled
}
