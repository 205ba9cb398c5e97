// Stand-in for Compose Alignment: the Kotlin names of the alignment types and constants (values are androidx.compose.ui.node.Align).
package androidx.compose.ui

import androidx.compose.ui.node.Align

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment get() = Align.TopStart
        val Center: Alignment get() = Align.Center
        val Top: Vertical get() = Align.Top
        val CenterVertically: Vertical get() = Align.CenterVertically
        val Bottom: Vertical get() = Align.Bottom
        val Start: Horizontal get() = Align.Start
        val CenterHorizontally: Horizontal get() = Align.CenterHorizontally
        val End: Horizontal get() = Align.End
    }
}
