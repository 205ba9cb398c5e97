package app.sleep

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/** Send a cheer and refresh the group stats. */
internal suspend fun sendCheer(
    cheerId: String,
    challenge: Challenge,
    kind: String,
    cheeredSet: MutableState<Set<String>>,
    statsState: MutableState<JSONObject?>
) {
    // A failed cheer is not recorded, so it can be sent again; the stats still refresh.
    val sent = runCatching {
        val body = CircleManager.buildAuthBody(challenge.key)
            .put("kind", kind)
        CircleManager.postToCircle("cheer", body)
    }.onFailure { if (it is CancellationException) throw it }.isSuccess
    // Adding an id already present leaves the set unchanged.
    if (sent) cheeredSet.value = cheeredSet.value + cheerId
    // Refresh the group stats.
    statsState.value = runCatching {
        val body = CircleManager.buildAuthBody(challenge.key)
            .put("challenge", challenge.key)
        CircleManager.postToCircle("stats", body)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
