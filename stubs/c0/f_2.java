// Stand-in for Compose Arrangement.spacedBy: children at the start with a fixed dp gap.
package c0;

public final class f_2 extends androidx.compose.ui.node.Arr {
    public f_2(float space) {
        super(space);
    }
}
