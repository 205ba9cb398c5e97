// Stand-in for Compose's node owner (invented name): the host of the node tree; nothing is called on it here.
package app.common;

public class NodeOwner {
}
