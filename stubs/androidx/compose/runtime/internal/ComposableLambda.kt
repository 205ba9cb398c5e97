// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable lambda object and the factories compiled code calls.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

interface ComposableLambda

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = lambdas.ComposeLambda(key, block, tracked)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    remembered(composer, key, tracked, block)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    remembered(currentComposer, key, tracked, block)

/** One lambda object per call site, kept in the composer's slot and given the latest block each pass. */
private fun remembered(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val remembered = composer.rememberedValue()
    if (remembered is E0.c_2) {
        remembered.update(block)
        return remembered
    }
    val lambda = lambdas.ComposeLambda(key, block, tracked)
    composer.updateRememberedValue(lambda)
    return lambda
}
