/*
 * Passes the scope and a block built by syncBlock from progress to Y0_2.d.
 */
package app.sleep

import Z.Y0_2
import a1.A_2
import androidx.compose.runtime.MutableFloatState

suspend fun sync(scope: A_2, progress: MutableFloatState) {
    Y0_2.d(scope, syncBlock(progress), null)
}
