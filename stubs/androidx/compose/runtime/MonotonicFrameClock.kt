// Stand-in for androidx.compose.runtime.withFrameNanos: waits about one frame on the caller's dispatcher, then runs onFrame with the time.
package androidx.compose.runtime

import kotlinx.coroutines.delay

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
