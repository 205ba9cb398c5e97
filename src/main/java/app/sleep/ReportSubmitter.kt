package app.sleep

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Check in to the challenge; on success mark it submitted, else keep the error message. */
internal suspend fun submitReport(
    challenge: Challenge,
    retryCounter: MutableIntState,
    messageState: MutableState<String?>,
    submittedFlag: MutableState<Boolean>
) {
    // A successful check-in sets the message to null, clearing any earlier error.
    messageState.value = runCatching {
        CircleManager.checkIn(challenge.key, retryCounter.intValue)
    }.exceptionOrNull()?.message
    // The submitted flag is only ever set here, never cleared.
    if (messageState.value == null) submittedFlag.value = true
}
