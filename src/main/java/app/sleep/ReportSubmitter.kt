package app.sleep

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

/** Check in to the challenge; on success mark it submitted, else keep the error message. */
internal suspend fun submitReport(
    challenge: Challenge,
    retryCounter: MutableIntState,
    messageState: MutableState<String?>,
    submittedFlag: MutableState<Boolean>
) {
    // A successful check-in sets the message to null, clearing any earlier error.
    val error = runCatching {
        CircleManager.checkIn(challenge.key, retryCounter.intValue)
    }.onFailure { if (it is CancellationException) throw it }.exceptionOrNull()
    messageState.value = error?.let { it.message ?: it.toString() }
    // The submitted flag is only ever set here, never cleared.
    if (error == null) submittedFlag.value = true
}
