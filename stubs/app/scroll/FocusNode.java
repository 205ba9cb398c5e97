// Stand-in for a Compose focus target node (invented name): attached tells whether it is in the tree (no such nodes exist in this renderer).
package app.scroll;

public class FocusNode {
    public boolean attached;
}
