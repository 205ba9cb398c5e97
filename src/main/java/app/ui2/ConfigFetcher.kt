/*
 * Downloads the given update on the IO dispatcher, writing each progress value into loadingState,
 * then stores the result in versionState and resets loadingState to null. It is started as a
 * two-argument coroutine block.
 */
package app.ui2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.content.Context
import app.report.Update
import app.report.apkDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import w0.U_2

class ConfigFetcher(
    private val context: Context,
    private val config: Update,
    private val loadingState: U_2<Any?>,
    private val versionState: U_2<Any?>
) : (Any?, Any?) -> Any? {
    // Java launches this class as the coroutine block: Q5.x.p(scope, null, X(..., null), 3).
    constructor(context: Context, config: Update, loadingState: U_2<Any?>, versionState: U_2<Any?>, continuation: kotlin.coroutines.Continuation<*>?) : this(context, config, loadingState, versionState)

    /**
     * Runs fetch on the supplied continuation and returns COROUTINE_SUSPENDED if it suspends; the
     * scope argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = ::fetch.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun fetch() {
        val result = withContext(Dispatchers.IO) {
            apkDownloader(context, config) { loadingState.value = it }
        }
        versionState.value = result
        loadingState.value = null
    }
}
