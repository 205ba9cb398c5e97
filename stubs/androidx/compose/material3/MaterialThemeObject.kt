// Stand-in for material3 MaterialTheme's accessors in Kotlin: the current colour scheme and typography.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = currentComposer.consume(t0.P_2.a) as ColorScheme

    val typography: Typography
        @Composable @ReadOnlyComposable get() = currentComposer.consume(t0.R2_2.a) as Typography
}
