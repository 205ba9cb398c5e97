package app.sleep

import androidx.compose.runtime.MutableState

/**
 * Calls joinCircle only when loadCircle finds nothing for the key.
 */
suspend fun joinError(challenge: Challenge, messageState: MutableState<String?>, loadingState: MutableState<Boolean?>) {
    // The message is cleared on success and set to the failure's text otherwise.
    messageState.value = runCatching { if (CircleManager.loadCircle(challenge.key) == null) CircleManager.joinCircle(challenge.key) }
        .exceptionOrNull()?.let { it.message ?: "Couldn't join. Check your connection and try again." }
    // Runs after success and failure alike.
    loadingState.value = null
}
