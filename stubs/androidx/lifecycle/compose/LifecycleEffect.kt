// Stand-in for AndroidX lifecycle-runtime-compose LifecycleResumeEffect: runs the block each time the owner resumes, and what it returned when the owner pauses or the effect leaves.
@file:JvmName("LifecycleEffectKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Composable
fun LifecycleResumeEffect(
    key1: Any?,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    effects: LifecycleResumeEffectScope.() -> lifecycle.Cleanup,
) {
    DisposableEffect(lifecycleOwner, key1) {
        val scope = R2.d_2(lifecycleOwner)
        var onPause: lifecycle.Cleanup? = null
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                onPause = scope.effects()
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                onPause?.run()
                onPause = null
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            onPause?.run()
        }
    }
}
