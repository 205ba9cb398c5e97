/*
 * Runs codeMapCoroutine on the Default dispatcher over the items and stores its result in the
 * given holder.
 */
package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import w0.g0_2

class ItemsLoader(
    private val items: ArrayList<Any>
) {
    suspend fun load(result: g0_2<Any?>) {
        withContext(Dispatchers.Default) {
            codeMapCoroutine(items)
        }.also { result.value = it }
    }
}
