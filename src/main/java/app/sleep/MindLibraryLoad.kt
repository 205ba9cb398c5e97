package app.sleep

import androidx.compose.runtime.MutableState
import app.report.PrefsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the Mind library (MindIndexLoader: the cached index, fetched again when older than 12
 * hours or when refresh is set) into items. loading is on while it runs; error gets a text when
 * nothing could be loaded, else null.
 */
suspend fun loadMindLibrary(
    refresh: Boolean,
    loading: MutableState<Boolean>,
    items: MutableState<List<MindItem>>,
    error: MutableState<String?>,
) {
    val context = PrefsStore.appContext ?: return
    loading.value = true
    error.value = null
    val list = withContext(Dispatchers.IO) { MindIndexLoader.load(context, refresh) }
    items.value = list
    if (list.isEmpty()) error.value = "The library couldn't be loaded. Check your connection and try again."
    loading.value = false
}
