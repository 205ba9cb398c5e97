// Stand-in for Compose's ImageVector type (another name of V0.e_2, which it extends) and its Builder.
package androidx.compose.ui.graphics.vector;

import java.util.List;

public interface ImageVector extends V0.e_2 {
    class Builder extends V0.d_2 {
        public Builder(String name, boolean autoMirror) {
            super(name, autoMirror);
        }

        public static void a(V0.d_2 builder, List nodes, graphics.Brush fill) {
            V0.d_2.a(builder, nodes, fill);
        }

        /** build, under its unminified name. */
        public final vector.NamedImageVector build() {
            return b();
        }
    }
}
