// Stand-in for androidx.compose.runtime.Composer: the composer interface that compiled composables call; w0.o_2 implements it.
package androidx.compose.runtime

interface Composer : w0.o_2 {
    companion object {
        /** The marker a slot holds before anything was remembered there. */
        val Empty: Any = w0.l_2.a
    }

    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun startDefaults()
    fun endDefaults()
    val defaultsInvalid: Boolean
    val skipping: Boolean
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Byte): Boolean
    fun changed(value: Short): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Double): Boolean
    fun changedInstance(value: Any?): Boolean
    val inserting: Boolean
    val compoundKeyHash: Int
    val currentCompositeKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap
    fun <T> consume(key: CompositionLocal<T>): T
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    val applier: Applier<*>
    fun joinKey(left: Any?, right: Any?): Any
    val currentMarker: Int
    fun endToMarker(marker: Int)
    fun recordUsed(scope: RecomposeScope)
    val recomposeScope: RecomposeScope?
    val recomposeScopeIdentity: Any?
    fun sourceInformation(sourceInformation: String)
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String)
    fun sourceInformationMarkerEnd()
    fun collectParameterInformation()
    fun deactivateToEndGroup(changed: Boolean)
    fun disableReusing()
    fun enableReusing()
}

/** The composer of the calling composable; the Compose compiler plugin replaces reads with its composer parameter. */
val currentComposer: Composer
    @ReadOnlyComposable
    @Composable
    get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

/** remember's body: the remembered value, recomputed when invalid or when the slot is empty. */
@ComposeCompilerApi
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val remembered = rememberedValue()
    if (invalid || remembered === Composer.Empty) {
        val value = block()
        updateRememberedValue(value)
        return value
    }
    return remembered as T
}

/**
 * Compose forwards this call to composer.sourceInformation, but this body ignores both arguments,
 * and the two marker functions below likewise do nothing.
 */
@ComposeCompilerApi
fun sourceInformation(composer: Composer, sourceInformation: String) {
}

@ComposeCompilerApi
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {
}

@ComposeCompilerApi
fun sourceInformationMarkerEnd(composer: Composer) {
}

/**
 * Always false here, so compiled code never reaches traceEventStart or traceEventEnd, while
 * Compose answers from whether a composition tracer is installed and tracing.
 */
@ComposeCompilerApi
fun isTraceInProgress(): Boolean = false

@ComposeCompilerApi
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {
}

@ComposeCompilerApi
fun traceEventEnd() {
}
