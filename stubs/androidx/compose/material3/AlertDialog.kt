// Stand-in for material3 AlertDialog in Kotlin: the dialog card over the screen (t0.S1_2.a).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Unlike material3's AlertDialog, this has no shape, colour, elevation or properties parameters.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null
) {
    t0.S1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, null, 16L, 16L, 16L, 16L, 0f, null,
        currentComposer, 0, 0)
}
