/*
 * Passes the list's current size to the counter once, and skips the call when the list is empty.
 */
package app.sleep

import app.ui.ItemCounter

object ItemCountWatcher {
    suspend fun watch(counter: ItemCounter, itemsState: androidx.compose.runtime.State<List<MindItem>>) {
        if (itemsState.value.isNotEmpty()) {
            counter.countItems(itemsState.value.size)
        }
    }
}
