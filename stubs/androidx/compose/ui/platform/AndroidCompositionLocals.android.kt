// Stand-in for Compose UI Android composition locals: LocalContext (b), LocalConfiguration (a), LocalLifecycleOwner, provided by ComposeView.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

@JvmField
val a: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { error("LocalConfiguration not provided") }

@JvmField
val b: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("LocalContext not provided") }

@JvmField
val LocalContext: ProvidableCompositionLocal<Context> = b

val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = a

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    staticCompositionLocalOf { error("LocalLifecycleOwner not provided") }

/** Runs content (a composable lambda taking composer and changed flags) with the Android locals of context provided. */
@Composable
fun ProvideAndroidLocals(context: Context, content: Any) {
    val values = mutableListOf<ProvidedValue<*>>(b provides context, a provides context.resources.configuration)
    if (context is LifecycleOwner) values.add(LocalLifecycleOwner provides context)
    val composer = currentComposer
    composer.startProviders(values.toTypedArray())
    androidx.compose.ui.node.Nodes.call(content, composer, 0)
    composer.endProviders()
}
