package app.sleep

import androidx.compose.runtime.MutableState
import app.report.PrefsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the Mind library (MindIndexLoader: the cached index, fetched again when older than 12
 * hours or when refresh is set) into items. loading is on while it runs; offline is set when it
 * ends with no talks (the Listen tab's offline notice then offers Try again).
 */
suspend fun loadMindLibrary(
    refresh: Boolean,
    loading: MutableState<Boolean>,
    items: MutableState<List<MindItem>>,
    offline: MutableState<Boolean>,
) {
    val context = PrefsStore.appContext ?: return
    loading.value = true
    offline.value = false
    val list = withContext(Dispatchers.IO) { MindIndexLoader.load(context, refresh) }
    items.value = list
    offline.value = list.isEmpty()
    loading.value = false
}
