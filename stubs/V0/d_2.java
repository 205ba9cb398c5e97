// Stand-in for Compose's ImageVector.Builder: collects filled paths under a name; b() builds the ImageVector.
package V0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    final String name;
    final boolean autoMirror;
    final List paths = new ArrayList();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(nodes, fill). */
    public static void a(d_2 builder, List nodes, graphics.Brush fill) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    /** build. */
    public final vector.NamedImageVector b() {
        return new vector.NamedImageVector(name, autoMirror, new ArrayList(paths));
    }
}
