// Stand-in for Compose Arrangement.spacedBy: children at the start with a fixed dp gap.
package layout;

public final class ArrangementSpace extends androidx.compose.ui.node.Arr {
    public ArrangementSpace(float space) {
        super(space);
    }
}
