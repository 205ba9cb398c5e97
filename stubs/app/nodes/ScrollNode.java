// Stand-in for a Compose scroll modifier node (invented name): cancelled ends a traversal (no such nodes exist in this renderer).
package app.nodes;

public class ScrollNode {
    public boolean cancelled;
}
