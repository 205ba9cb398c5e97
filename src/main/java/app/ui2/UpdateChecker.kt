package app.ui2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.report.Update
import app.report.checkForUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import w0.U_2

/**
 * Performs an IO-dispatcher update check and forwards results to [onResult].
 */
class UpdateChecker(
    private val onResult: (Update?) -> Unit,
    private val messageState: U_2<Any?>
) : (Any?, Any?) -> Any? {
    // Java launches this class as the coroutine block: Q5.x.p(scope, null, X(..., null), 3).
    constructor(onResult: (Update?) -> Unit, messageState: U_2<Any?>, continuation: kotlin.coroutines.Continuation<*>?) : this(onResult, messageState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = ::check.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun check() {
        val update = withContext(Dispatchers.IO) {
            checkForUpdate()
        }
        onResult(update)
        // A null update means none is available; any other outcome clears the message.
        messageState.value = if (update == null) "You're on the latest version." else null
    }
}
