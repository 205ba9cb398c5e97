package app.semantics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.util.fastForEach
import app.coordinates.CoordinateUtils
import app.layout.LayoutNode
import app.layout.NodeChainUtils
import app.layout.NodeCoordinator
import app.modifier.SemanticsOwner
import app.ui.NodeUtils

/** A semantics node for a [LayoutNode], or a fake node that hangs off a [parent] node. */
internal class SemanticsNode(
    private val owner: SemanticsOwner,
    internal val mergingEnabled: Boolean,
    internal val layoutNode: LayoutNode,
    internal val config: SemanticsConfiguration,
) {

    /** The semantics id of [layoutNode]. */
    val id = layoutNode.semanticsId
    /**
     * Fake nodes report no children and take their coordinator from the node they hang off.
     */
    internal var isFake: Boolean = false
    internal var parent: SemanticsNode? = null

    internal fun getOuterCoordinator(): NodeCoordinator? =
        if (isFake) {
            // A fake node has no coordinator of its own, so it uses the one of its parent and
            // reports the same bounds.
            mergingParent()?.getOuterCoordinator()
        } else {
            // 8 is the semantics node kind
            NodeChainUtils.requireCoordinator(NodeUtils.outerSemanticsModifier(layoutNode) ?: owner, 8)
        }

    /** The bounds of this node, mapped into the root coordinate system */
    val rootBounds: Rect
        get() {
            // Both bounds are Rect.Zero while there is no coordinator or its tail is detached.
            val coordinator = findCoordinatorToGetBounds() ?: return Rect.Zero
            return CoordinateUtils.boundsInRoot(coordinator)
        }

    /** The clipped bounding box of this node relative to the root coordinates */
    internal val bounds: Rect
        get() {
            val coordinator = findCoordinatorToGetBounds() ?: return Rect.Zero
            // Passing true clips the box to the ancestors' bounds, unlike rootBounds.
            return CoordinateUtils.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, true)
        }

    /**
     * A coordinator whose tail is not attached gives null here.
     */
    internal fun findCoordinatorToGetBounds(): NodeCoordinator? =
        getOuterCoordinator()?.takeIf { it.tail.isAttached }

    internal val isUnmergedLeaf: Boolean
        get() {
            // A fake node, or one with any child including cleared ones, is never a leaf.
            if (isFake || getChildren(false, true).isNotEmpty()) return false
            var ancestor = layoutNode.parent
            while (ancestor != null) {
                val ancestorConfig = ancestor.semanticsConfiguration
                if (ancestorConfig != null && ancestorConfig.isMergingSemantics) break
                ancestor = ancestor.parent
            }
            // Null means the walk reached the root without meeting a merging ancestor.
            return ancestor == null
        }

    /**
     * With mergingEnabled false every node reports non-merging, so mergedConfig returns config as
     * it is.
     */
    internal val isMergingSemantics: Boolean
        get() = mergingEnabled && config.isMergingSemantics

    internal val mergedConfig: SemanticsConfiguration
        get() =
            if (isMergingSemantics) {
                // A fresh configuration keeps the merge from writing into this node's own config.
                val config = SemanticsConfiguration()
                config.isMergingSemantics = this.config.isMergingSemantics
                config.isClearingSemantics = this.config.isClearingSemantics
                config.props.putAll(this.config.props)
                mergeDescendantSemantics(config)
                config
            } else {
                config
            }

    /**
     * The ordered children of this [SemanticsNode], in one of two possible constructions.
     *
     * 1. The nearest descendant [SemanticsNode]s of the [LayoutNode], if this node does not merge
     *    semantics.
     * 2. The nearest merging descendant [SemanticsNode]s if this node merges its child semantics,
     *    or an empty list if there are none.
     *
     * A node that clears semantics has no children unless [includeCleared] is set.
     */
    fun getChildren(
        includeCleared: Boolean = !mergingEnabled,
        includeFake: Boolean = false
    ): List<SemanticsNode> {
        // The default includeCleared is !mergingEnabled, so cleared nodes still list children in
        // the unmerged tree.
        if (!includeCleared && (config.isClearingSemantics)) {
            return emptyList()
        }

        if (isMergingSemantics) {
            // Merged children are the nearest merging descendants; cleared subtrees between them
            // are skipped.
            return mutableListOf<SemanticsNode>().also { collectMergedChild(it) }
        }

        return getChildren(includeFake)
    }

    internal fun mergingParent(): SemanticsNode? {
        // There is a direct parent only if it is fake
        parent?.let {
            // Only fake nodes have parent set; real nodes fall through to the layout tree walk.
            return it
        }

        var ancestor: LayoutNode? = null
        if (mergingEnabled) {
            // nearest ancestor that merges the semantics of its descendants
            ancestor = layoutNode.parent
            while (ancestor != null) {
                val ancestorConfig = ancestor.semanticsConfiguration
                if (ancestorConfig != null && ancestorConfig.isMergingSemantics) break
                ancestor = ancestor.parent
            }
        }
        // This also runs when mergingEnabled is false, or when no ancestor merges.
        if (ancestor == null) {
            // otherwise the nearest ancestor that has semantics
            ancestor = layoutNode.parent
            while (ancestor != null && !ancestor.nodes.has(8)) {
                ancestor = ancestor.parent
            }
        }
        return ancestor?.let { NodeUtils.semanticsNode(it, mergingEnabled) }
    }

    private fun mergeDescendantSemantics(config: SemanticsConfiguration) {
        if (!this.config.isClearingSemantics) {
            // merge all children in the semantics tree, including the children of children
            // if they are not merging.
            getChildren(false).fastForEach { child
                ->
                if (child.isMergingSemantics) return@fastForEach
                // A merging child and its whole subtree are skipped, because it merges its own
                // descendants.
                config.mergeChild(child.config)
                child.mergeDescendantSemantics(config)
            }
        }
    }

    private fun collectMergedChild(mergedChild: MutableList<SemanticsNode>) {
        getChildren(false).fastForEach {
            // Non-merging children are passed through, so deeper merging nodes are still found.
            if (it.isMergingSemantics) mergedChild.add(it)
            else if (!it.config.isClearingSemantics) it.collectMergedChild(mergedChild)
        }
    }

    internal fun getChildren(includeFake: Boolean): List<SemanticsNode> {
        if (isFake) {
            return emptyList()
        }
        val collectedNodes = mutableListOf<SemanticsNode>()
        layoutNode.collectOrganizedSemanticsInfo(target = collectedNodes)
        if (includeFake) {
            val interval = config.props[SemanticsKeys.Interval] as Interval?
            if (interval != null && config.isMergingSemantics && collectedNodes.isNotEmpty()) {
                // The interval fake goes last, and only on a merging node that has at least one
                // real child.
                collectedNodes.add(
                    createFakeSemanticsNode(interval) {
                        set(SemanticsKeys.Interval, interval)
                    }
                )
            }
            if (config.props.containsKey(SemanticsKeys.Text) && collectedNodes.isNotEmpty() &&
                config.isMergingSemantics) {
                val texts = config.props[SemanticsKeys.Text] as List<*>?
                val text = texts?.firstOrNull() as String?
                if (text != null) {
                    // The text fake goes first, ahead of the real children, and carries only the
                    // first text entry.
                    collectedNodes.add(0, createFakeSemanticsNode(null) { set(SemanticsKeys.Text, listOf(text)) })
                }
            }
        }
        return collectedNodes
    }

    private fun SemanticsConfiguration.mergeChild(child: SemanticsConfiguration) {
        child.props.forEach { (key, value) ->
            @Suppress("UNCHECKED_CAST")
            val strategy = key.mergePolicy as ((Any?, Any?) -> Any?)
            // The policy gets the current value, which may be null; a null result leaves the
            // current value in place.
            val newValue = strategy.invoke(props[key], value)
            if (newValue != null) {
                props[key] = newValue
            }
        }
    }

    private fun createFakeSemanticsNode(
        interval: Interval?,
        block: SemanticsPropertyReceiver.() -> Unit
    ): SemanticsNode {
        val nodeConfig = SemanticsConfiguration()
        nodeConfig.isMergingSemantics = false
        nodeConfig.isClearingSemantics = false
        nodeConfig.block()
        // Fake ids are offset from this node's id: id 42 gives 1_000_000_042 for the interval node
        // and 2_000_000_042 for the text node.
        return SemanticsNode(
                FakeSemanticsOwner(block),
                false,
                LayoutNode(id + if (interval != null) 1_000_000_000 else 2_000_000_000, isVirtual = true),
                nodeConfig
            )
            .also {
                it.isFake = true
                // Setting parent makes mergingParent return this node for the fake.
                it.parent = this
            }
    }

    /**
     * Adds to [target] the nearest placed, active descendants that have semantics. Descendants
     * without semantics are searched further down.
     */
    private fun LayoutNode.collectOrganizedSemanticsInfo(
        target: MutableList<SemanticsNode>
    ) {
        // Children are collected in z order, which sets the order of getChildren.
        val children = zSortedChildren
        val size = children.size
        val content = children.content
        for (i in 0 until size) {
            val child = content[i] as LayoutNode
            // An unplaced or deactivated child is skipped along with its whole subtree.
            if (child.isPlaced && !child.isDeactivated) {
                if (child.nodes.has(8)) {
                    target.add(NodeUtils.semanticsNode(child, mergingEnabled))
                } else {
                    // A child without semantics is looked through, so its descendants are searched
                    // instead.
                    child.collectOrganizedSemanticsInfo(target)
                }
            }
        }
    }
}
