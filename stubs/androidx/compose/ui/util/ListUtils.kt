// Stand-in for Compose's list helpers: fastForEach runs the action on each element by index.
@file:JvmName("ListUtilsKt")

package androidx.compose.ui.util

inline fun <T> List<T>.fastForEach(action: (T) -> Unit) {
    for (index in indices) action(get(index))
}
