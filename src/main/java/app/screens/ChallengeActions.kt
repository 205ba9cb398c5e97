package app.screens

import androidx.compose.runtime.MutableState
import app.sleep.Challenge
import app.sleep.joinError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Joins a challenge in scope: joining is true while the request runs and is
 * cleared after it; message gets the failure's text, or null on success.
 */
@Suppress("UNCHECKED_CAST")
fun launchJoin(scope: CoroutineScope, challenge: Challenge, joining: MutableState<*>, message: MutableState<*>) {
    (joining as MutableState<Boolean?>).value = true
    scope.launch {
        joinError(challenge, message as MutableState<String?>, joining as MutableState<Boolean?>)
    }
}
