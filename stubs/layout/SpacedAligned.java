// Stand-in for Compose Arrangement.spacedBy: children at the start with a fixed dp gap.
package layout;

public final class SpacedAligned extends androidx.compose.ui.node.Arr {
    public SpacedAligned(float space) {
        super(space);
    }
}
