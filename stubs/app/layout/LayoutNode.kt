// Stand-in for Compose's internal layout node, node chain and coordinator as the semantics code sees them (invented names): the view renderer places none of these, so they hold no semantics and no bounds.
package app.layout

import androidx.compose.ui.geometry.Rect
import app.semantics.SemanticsConfiguration

/** A layout node for semantics: no children, never placed, no semantics modifier. */
class LayoutNode(val semanticsId: Int, val isVirtual: Boolean = false) {
    var parent: LayoutNode? = null
    var semanticsConfiguration: SemanticsConfiguration? = null
    val nodes = NodeKinds()
    val zSortedChildren = NodeList(emptyArray(), 0)
    val isPlaced: Boolean get() = false
    val isDeactivated: Boolean get() = false
}

/** The modifier node kinds a layout node holds (kind 8 = semantics); none here. */
class NodeKinds {
    fun has(kind: Int): Boolean = false
}

/** Children in drawing order: the first size entries of content. */
class NodeList(val content: Array<Any?>, val size: Int)

/** A layout coordinator; none is ever attached in the view renderer, so its bounds are empty. */
class NodeCoordinator {
    val tail: NodeCoordinator get() = this
    val isAttached: Boolean get() = false

    fun localBoundingBoxOf(source: NodeCoordinator, clipBounds: Boolean): Rect = Rect.Zero
}

object NodeChainUtils {
    /** The coordinator of a node's modifier of this kind. */
    fun requireCoordinator(node: Any, kind: Int): NodeCoordinator = NodeCoordinator()
}
