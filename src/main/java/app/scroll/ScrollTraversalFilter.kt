/*
 * Node-traversal callbacks that record a result in a shared BooleanRef, with the branch fixed by
 * mode. Mode 0 skips detached subtrees and sets the flag on reaching an attached node. Mode 1
 * accumulates a scrollable flag and returns false once it is set. Other modes clear the flag and
 * cancel the whole traversal at a cancelled ScrollNode.
 */
package app.scroll

import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.common.NodeOwner
import app.nodes.ScrollNode
import kotlin.jvm.internal.Ref

class ScrollTraversalFilter(val state: Ref.BooleanRef, val mode: Int) :
    (Any?) -> Any? {

    /**
     * Owner and node are ignored; this form always uses mode 0.
     */
    constructor(owner: NodeOwner, node: FocusNode, state: Ref.BooleanRef) : this(state, 0)

    override fun invoke(focusTraversalNode: Any?): Any =
        when (mode) {
            0 -> {
                if (!(focusTraversalNode as FocusNode).attached)
                    TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                else {
                    state.element = true
                    TraverseDescendantsAction.ContinueTraversal
                }
            }

            1 -> {
                // The flag is sticky: once true, Z is not read and every later call returns false.
                val isScrollable =
                    if (state.element) true else (focusTraversalNode as ScrollableContainerNode).Z
                state.element = isScrollable
                !isScrollable
            }

            else -> {
                val scrollNode = focusTraversalNode as ScrollNode
                if (scrollNode.cancelled) {
                    state.element = false
                    TraverseDescendantsAction.CancelTraversal
                } else {
                    TraverseDescendantsAction.ContinueTraversal
                }
            }
        }
}
