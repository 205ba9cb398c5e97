/*
 * Runs safeCallTask on the Default dispatcher and stores its result in the given holder.
 */
package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import w0.g0_2

class ValueLoader {

    suspend fun load(result: g0_2<Any?>) {
        withContext(Dispatchers.Default) {
            safeCallTask()
        }.also { result.value = it }
    }
}
