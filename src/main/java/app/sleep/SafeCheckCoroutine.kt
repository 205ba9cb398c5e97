package app.sleep

import app.care.CareRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Sends a "safe" alert; any failure is ignored. */
internal fun sendSafeCheck(scope: CoroutineScope) {
    // runCatching keeps a failed post from cancelling or crashing the caller's scope.
    scope.launch { runCatching { CareRepository.postAlertSimple("safe", null, null) } }
}
