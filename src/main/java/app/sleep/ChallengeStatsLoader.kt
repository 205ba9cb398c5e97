/*
 * Posts an authenticated stats request for a challenge and stores the returned JSON in the given
 * state.
 */
package app.sleep

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Pull the current group stats for a challenge.
 */
internal suspend fun loadChallengeStats(
    challenge: Challenge,
    statsState: MutableState<JSONObject?>
) {
    // Any failure other than cancellation sets the state to null; cancellation is rethrown.
    statsState.value = runCatching {
        val body = CircleManager.buildAuthBody(challenge.key)
            .put("challenge", challenge.key)
        CircleManager.postToCircle("stats", body)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
