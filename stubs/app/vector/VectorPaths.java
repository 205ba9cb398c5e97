// Stand-in for Compose's ImageVector.Builder.addPath with a fill.
package app.vector;

import java.util.List;

public final class VectorPaths {
    private VectorPaths() {
    }

    public static void addFilledPath(V0.d_2 builder, List nodes, graphics.Brush fill) {
        V0.d_2.a(builder, nodes, fill);
    }
}
