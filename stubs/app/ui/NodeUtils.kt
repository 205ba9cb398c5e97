// Stand-in for Compose's semantics-node lookups on layout nodes (invented name): layout nodes here carry no semantics modifier.
package app.ui

import app.layout.LayoutNode

object NodeUtils {
    /** The outermost semantics modifier of a node: none. */
    fun outerSemanticsModifier(node: LayoutNode): Any? = null

    /** The semantics node of a layout node that has one; no layout node here has one (NodeKinds.has(8) is false). */
    fun <T> semanticsNode(node: LayoutNode, mergingEnabled: Boolean): T =
        throw IllegalStateException("layout node ${node.semanticsId} has no semantics")
}
