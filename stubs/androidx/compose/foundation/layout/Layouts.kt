// Stand-in for Compose foundation layout (Kotlin names): Row, Column, Box, Spacer, Arrangement, scopes and size/padding modifiers on the node renderer.
@file:JvmName("FoundationLayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Arr
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.Policy
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal get() = Arr.Start
    val End: Horizontal get() = Arr.End
    val Top: Vertical get() = Arr.Start
    val Bottom: Vertical get() = Arr.End
    val Center: HorizontalOrVertical get() = Arr.Center
    val SpaceBetween: HorizontalOrVertical get() = Arr.SpaceBetween

    @JvmStatic
    fun spacedBy(space: Dp): HorizontalOrVertical = Arr(space.value)
}

interface RowScope {
    /**
     * fill is kept but never applied, so false acts like Compose's default true.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(AlignElement(alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(AlignElement(alignment))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(AlignElement(alignment))
}

interface FlowRowScope : RowScope

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    Nodes.startLayout(currentComposer, modifier, Policy.row(horizontalArrangement, verticalAlignment))
    c0.i0_2.a.content()
    Nodes.end(currentComposer)
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    Nodes.startLayout(currentComposer, modifier, Policy.column(verticalArrangement, horizontalAlignment))
    c0.i0_2.a.content()
    Nodes.end(currentComposer)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // propagateMinConstraints is dropped, while in Compose true passes the Box's minimum size on
    // to its children.
    Nodes.startLayout(currentComposer, modifier, Policy.box(contentAlignment))
    c0.i0_2.a.content()
    Nodes.end(currentComposer)
}

@Composable
fun Spacer(modifier: Modifier) {
    c0.b_2.a(modifier, currentComposer)
}

fun Modifier.height(height: Dp): Modifier = then(SizeElement(Float.NaN, height.value))
fun Modifier.width(width: Dp): Modifier = then(SizeElement(width.value, Float.NaN))
fun Modifier.size(size: Dp): Modifier = then(SizeElement(size.value, size.value))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(SizeElement(width.value, height.value))
/**
 * fraction is ignored here and in the two below, so fillMaxWidth(0.5f) still fills the whole
 * width, where Compose would take half.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(true, false))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement(false, true))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(true, true))
fun Modifier.padding(all: Dp): Modifier = then(PaddingElement(all.value, all.value, all.value, all.value))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(PaddingElement(start.value, top.value, end.value, bottom.value))

