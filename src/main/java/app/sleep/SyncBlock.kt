package app.sleep

import androidx.compose.runtime.MutableFloatState

/**
 * The gesture block of [sync]: each gesture's position across the bar (0 to 1, as the gesture loop
 * hands it) becomes the progress, kept within 0..1.
 */
fun syncBlock(progress: MutableFloatState): Function2<Any?, Any?, Any?> = { position, _ ->
    (position as? Number)?.let { progress.floatValue = it.toFloat().coerceIn(0f, 1f) }
    Unit
}
