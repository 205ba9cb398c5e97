// Stand-in for AndroidX activity-compose rememberLauncherForActivityResult: a launcher kept across recompositions, registered with the activity's result registry, unregistered on leave.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Suppress("UNCHECKED_CAST")
@Composable
fun <O> rememberLauncherForActivityResult(contract: f.a_2, onResult: (O) -> Unit): c.g_2 {
    val context = LocalContext.current
    val registry = (context as? ComponentActivity)?.activityResultRegistry
    val callback = { result: Any? -> onResult(result as O) }
    val launcher = remember(contract, registry) { c.g_2(registry, contract, callback) }
    // The newest callback hears the result, as in the library.
    launcher.callback = callback
    DisposableEffect(launcher) {
        onDispose { launcher.unregister() }
    }
    return launcher
}

/** GetContent's result is the picked content's Uri, or null when nothing was picked. */
@Composable
fun rememberLauncherForActivityResult(
    contract: androidx.activity.result.contract.ActivityResultContracts.GetContent,
    onResult: (android.net.Uri?) -> Unit,
): c.g_2 = rememberLauncherForActivityResult<android.net.Uri?>(contract as f.a_2, onResult)
