// Stand-in for androidx.compose.runtime.CompositionLocal: a value looked up in the stack of provided values, else its default.
package androidx.compose.runtime

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    private var computed = false
    private var default: T? = null

    /** The value read where nothing provides one; computed once. */
    @Suppress("UNCHECKED_CAST")
    val defaultValue: T
        get() {
            if (!computed) {
                default = defaultFactory()
                computed = true
            }
            return default as T
        }

    val current: T
        @Composable get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : runtime.CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = w0.i0_2(this, value)
}

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

/**
 * The policy argument is ignored in this stub, unlike Compose, where compositionLocalOf uses it to
 * decide whether a newly provided value counts as a change.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    w0.N0_2(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = w0.N0_2(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}
