// Stand-in for Compose Arrangement values: where children sit on the main axis and the gap between them (dp).
package androidx.compose.ui.node;

import android.view.Gravity;

public class Arr implements c0.c_2, c0.M_2, layout.HorizontalArrangement, layout.VerticalArrangement, layout.ArrangementBase,
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public static final Arr Start = new Arr(-1, 0);
    public static final Arr End = new Arr(1, 0);
    public static final Arr Center = new Arr(0, 0);
    public static final Arr SpaceBetween = new Arr(-1, 0);
    public static final Arr SpaceEvenly = new Arr(0, 0);
    public static final Arr SpaceAround = new Arr(0, 0);

    /** -1 start/top, 0 centre, 1 end/bottom. */
    public final int position;
    /** Gap between children in dp. */
    public final float spacing;

    public Arr(int position, float spacing) {
        this.position = position;
        this.spacing = spacing;
    }

    /** spacedBy(spacing): children at the start with a fixed gap. */
    public Arr(float spacing) {
        this(-1, spacing);
    }

    public int gravity(boolean horizontal) {
        return switch (position) {
            case 0 -> horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            case 1 -> horizontal ? Gravity.END : Gravity.BOTTOM;
            default -> horizontal ? Gravity.START : Gravity.TOP;
        };
    }
}
