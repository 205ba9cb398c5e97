// Stand-in for material3 OutlinedTextField in Kotlin: label above an EditText calling onValueChange (t0.B1_2).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false
) {
    t0.B1_2.field(value, onValueChange, modifier, label, placeholder, false, singleLine, currentComposer)
}
