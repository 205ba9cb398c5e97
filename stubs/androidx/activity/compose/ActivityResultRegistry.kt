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
    // One launcher for this place in the composition, whatever contract instance a recomposition passes (the caller
    // builds a new one on each pass), so a request under way keeps its answer; the newest callback hears the result,
    // as in the library.
    val launcher = remember(registry) { c.g_2(registry, contract, callback) }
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
