// Stand-in for Compose LazyListScope (invented name): adds one composable item.
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

interface PageScope {
    fun item(content: @Composable LazyItemScope.() -> Unit)

    /** The same from Java callers, whose composable lambdas (E0.c_2) have no Kotlin function type. */
    fun item(content: Any?)
}
