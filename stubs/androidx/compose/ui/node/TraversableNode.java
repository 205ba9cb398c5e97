// Stand-in for Compose TraversableNode: only the answers a traversal callback gives (this renderer keeps no modifier nodes to traverse).
package androidx.compose.ui.node;

public interface TraversableNode {
    final class Companion {
        private Companion() {
        }

        public enum TraverseDescendantsAction {
            ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
        }
    }
}
