// Stand-in for Compose's scrollable-container modifier node: Z tells whether the container scrolls (no such nodes exist in this renderer).
package androidx.compose.foundation.gestures;

public class ScrollableContainerNode {
    public boolean Z;
}
