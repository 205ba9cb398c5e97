package app.screens

import androidx.compose.runtime.MutableState
import app.sleep.sendCheer
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Sends one cheer (key; label is its text, kept in the selection of cheers sent) to a challenge's
 * group, then refreshes the group stats in status.
 */
class RegistryUpdateTask(
    private val label: String,
    private val item: RegistryItem,
    private val key: String,
    private val selection: MutableState<Set<String>>,
    private val status: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        sendCheer(label, item, key, selection, status as MutableState<JSONObject?>)
    }
}
