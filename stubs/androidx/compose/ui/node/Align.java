// Stand-in for Compose Alignment values: horizontal/vertical bias (-1 start/top, 0 centre, 1 end/bottom), turned into Android gravity.
package androidx.compose.ui.node;

import android.view.Gravity;

/**
 * Holds an integer bias per axis (-1, 0, 1, or NONE) and turns it into Android Gravity bits,
 * unlike Compose's BiasAlignment, which uses float biases to compute pixel offsets.
 */
public final class Align implements I0.f_2, I0.e_2, I0.g_2, ui.Alignment, ui.VerticalAlignment, ui.HorizontalAlignment,
        app.modifier.Alignment, app.modifier.HorizontalAlignment, androidx.compose.ui.Alignment,
        androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    /** No bias on that axis. */
    public static final int NONE = 2;

    public static final Align TopStart = new Align(-1, -1);
    public static final Align TopCenter = new Align(0, -1);
    public static final Align TopEnd = new Align(1, -1);
    public static final Align CenterStart = new Align(-1, 0);
    public static final Align Center = new Align(0, 0);
    public static final Align CenterEnd = new Align(1, 0);
    public static final Align BottomStart = new Align(-1, 1);
    public static final Align BottomCenter = new Align(0, 1);
    public static final Align BottomEnd = new Align(1, 1);
    public static final Align Top = new Align(NONE, -1);
    public static final Align CenterVertically = new Align(NONE, 0);
    public static final Align Bottom = new Align(NONE, 1);
    public static final Align Start = new Align(-1, NONE);
    public static final Align CenterHorizontally = new Align(0, NONE);
    public static final Align End = new Align(1, NONE);

    public final int horizontal;
    public final int vertical;

    public Align(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public int gravity() {
        int g = switch (horizontal) {
            case -1 -> Gravity.START;
            case 0 -> Gravity.CENTER_HORIZONTAL;
            case 1 -> Gravity.END;
            default -> 0;
        };
        g |= switch (vertical) {
            case -1 -> Gravity.TOP;
            case 0 -> Gravity.CENTER_VERTICAL;
            case 1 -> Gravity.BOTTOM;
            default -> 0;
        };
        return g;
    }
}
