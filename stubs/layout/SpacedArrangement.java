// Stand-in for Compose Arrangement.spacedBy: children at the start with a fixed dp gap.
package layout;

public final class SpacedArrangement extends androidx.compose.ui.node.Arr {
    public SpacedArrangement(float space) {
        super(space);
    }
}
