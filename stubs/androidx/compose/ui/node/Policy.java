// Stand-in for Compose measure policies: a Row, Column or Box policy (arrangement + alignment) that picks the node's Android layout.
package androidx.compose.ui.node;

/**
 * Records only a layout kind with its arrangement and alignment; either becomes null unless it is
 * this code's Arr or Align, and linear picks row only when the alignment's horizontal part is
 * NONE.
 */
public final class Policy implements e1.F_2, c0.g0_2, c0.t_2, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy,
        measure.MeasurePolicy, layout.MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy, layout.RowPolicy,
        layout.ColumnPolicy, layout.LayoutChild, layout.RowLayoutPolicy, layout.ColumnLayoutPolicy, app.layout.MeasurePolicy, measure.LayoutPolicy {
    public final String kind;
    public final Arr arrangement;
    public final Align alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement instanceof Arr ? (Arr) arrangement : null;
        this.alignment = alignment instanceof Align ? (Align) alignment : null;
    }

    public static Policy row(Object arrangement, Object verticalAlignment) {
        return new Policy("row", arrangement, verticalAlignment);
    }

    public static Policy column(Object arrangement, Object horizontalAlignment) {
        return new Policy("column", arrangement, horizontalAlignment);
    }

    /** Row when the alignment is a vertical one, else column. */
    public static Policy linear(Object arrangement, Object alignment) {
        boolean vertical = alignment instanceof Align && ((Align) alignment).horizontal == Align.NONE;
        return new Policy(vertical ? "row" : "column", arrangement, alignment);
    }

    public static Policy box(Object contentAlignment) {
        return new Policy("box", null, contentAlignment);
    }
}
