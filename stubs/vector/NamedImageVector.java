// Stand-in for Compose's ImageVector: a named vector icon with its filled paths (icons render as a plain placeholder).
package vector;

import java.util.List;

public final class NamedImageVector implements androidx.compose.ui.graphics.vector.ImageVector, ImageVector, VectorIcon,
        V0.VectorIcon, ColorSpec, app.vector.ColorSpec, app.vector.VectorImage, visuals.ColorSpec, graphics.IconImage {
    public final String name;
    public final boolean autoMirror;
    public final List paths;

    public NamedImageVector(String name, boolean autoMirror, List paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
