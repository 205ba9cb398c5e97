package app.sleep

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** Send a cheer and refresh the group stats. */
internal suspend fun sendCheer(
    cheerId: String,
    challenge: Challenge,
    kind: String,
    cheeredSet: MutableState<Set<String>>,
    statsState: MutableState<JSONObject?>
) {
    // A failed cheer is ignored: the id is still recorded and the stats still refresh.
    runCatching {
        val body = CircleManager.buildAuthBody(challenge.key)
            .put("kind", kind)
        CircleManager.postToCircle("cheer", body)
    }
    // Adding an id already present leaves the set unchanged.
    cheeredSet.value = cheeredSet.value + cheerId
    // Refresh the group stats.
    statsState.value = runCatching {
        val body = CircleManager.buildAuthBody(challenge.key)
            .put("challenge", challenge.key)
        CircleManager.postToCircle("stats", body)
    }.getOrNull()
}
