// Stand-in for Compose's ImageVector.Builder (another name of V0.d_2).
package V0;

import java.util.List;

public class VectorBuilder extends d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(d_2 builder, List nodes, graphics.Brush fill) {
        d_2.a(builder, nodes, fill);
    }

    /**
     * Can build repeatedly, unlike Compose's single-use builder.
     */
    public final vector.NamedImageVector build() {
        return b();
    }
}
