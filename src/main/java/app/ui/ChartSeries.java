package app.ui;

/**
 * One labelled value of a chart (a bar such as the morning or evening average), with its colour
 * (null draws it in the chart's own colour).
 */
public final class ChartSeries {
    public final String label;
    public final double value;
    public final P0.w_2 color;

    public ChartSeries(String label, double value, P0.w_2 color) {
        this.label = label;
        this.value = value;
        this.color = color;
    }

    /** Bit 0x4 of mask leaves the colour to the chart; bit 0x8 is for an option this name does not carry. */
    public ChartSeries(String label, double value, P0.w_2 color, int mask) {
        this(label, value, (mask & 4) != 0 ? null : color);
    }

    @Override
    public String toString() {
        return label + ": " + value;
    }
}
