// Stand-in for Compose's material icon Icons.Rounded.PlayArrow: the named icon, made once (icons render as placeholders here).
package common;

import java.util.ArrayList;

public final class PlayIcon {
    private static vector.NamedImageVector icon;

    private PlayIcon() {
    }

    public static vector.ColorSpec get() {
        if (icon == null) {
            icon = new vector.NamedImageVector("Rounded.PlayArrow", true, new ArrayList());
        }
        return icon;
    }
}
