// Stand-in for androidx.compose.runtime.withFrameNanos: waits about one frame on the caller's dispatcher, then runs onFrame with the frame's time (the looper's clock, as Choreographer's frames have it).
package androidx.compose.runtime

import android.os.SystemClock
import kotlinx.coroutines.delay

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(SystemClock.uptimeMillis() * 1_000_000L)
}
