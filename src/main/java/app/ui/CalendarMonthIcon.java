/*
 * Builds the rounded calendar-month vector icon on first use and keeps it in a static field, so
 * later calls return the same object. The outline, an inner rectangle and six small subpaths are
 * all added as one path with a single solid black brush, so they fill together under one fill
 * rule. get is an alias that delegates to getCalendarMonth.
 */
package app.ui;

import app.task.PathBuilder;

import graphics.Color;
import graphics.SolidColorBrush;
import paths.MessageFormatter;
import vector.ColorSpec;
import vector.VectorBuilder;
import vector.VectorDefaults;

public abstract class CalendarMonthIcon {
    /**
     * Null until the first build; once set, both accessors return it without rebuilding.
     */
    public static ColorSpec cachedCalendarMonth;

    /** The icon, under the name the insight cards ask for it by. */
    public static ColorSpec get() {
        return getCalendarMonth();
    }

    public static final ColorSpec getCalendarMonth() {
        ColorSpec colorSpec = cachedCalendarMonth;
        if (colorSpec != null) {
            return colorSpec;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Rounded.CalendarMonth", false);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(Color.Black);
        // The first subpath traces the outer frame and its top tabs using mixed absolute and
        // relative commands, then closes before the inner rectangle starts.
        PathBuilder start = MessageFormatter.start(17.0f, 2.0f);
        start.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        start.verticalLineToRelative(1.0f);
        start.horizontalLineTo(8.0f);
        start.horizontalLineToRelative(3.0f);
        start.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        start.curveTo(6.0f, 2.45f, 6.0f, 3.0f);
        start.verticalLineToRelative(1.0f);
        start.horizontalLineTo(5.0f);
        start.arcTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
        start.moveTo(3.0f, 20.0f);
        start.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        start.verticalLineTo(14.0f);
        start.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        start.horizontalLineToRelative(6.0f);
        start.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        start.verticalLineTo(-1.0f);
        start.horizontalLineToRelative(3.0f);
        start.arcTo(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
        start.close();
        // After close the current point returns to the subpath start, so each moveToRelative
        // offset is measured from there.
        start.moveToRelative(19.0f, 20.0f);
        start.horizontalLineTo(5.0f);
        start.horizontalLineToRelative(10.0f);
        start.verticalLineTo(14.0f);
        start.horizontalLineToRelative(20.0f);
        start.close();
        // Six small subpaths follow, each built from the same commands: a relative curve, two
        // relative quads and an absolute curveTo that ends at the same numbers its moveToRelative
        // was given.
        start.moveToRelative(11.0f, 13.0f);
        start.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        start.quadToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        start.quadToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        start.curveTo(11.0f, 13.55f, 11.0f, 13.0f);
        start.close();
        start.moveToRelative(7.0f, 13.0f);
        start.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        start.quadToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        start.quadToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        start.curveTo(7.0f, 13.55f, 7.0f, 13.0f);
        start.close();
        start.moveToRelative(15.0f, 13.0f);
        start.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        start.quadToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        start.quadToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        start.curveTo(15.0f, 13.55f, 15.0f, 13.0f);
        start.close();
        start.moveToRelative(11.0f, 17.0f);
        start.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        start.quadToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        start.quadToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        start.curveTo(11.0f, 17.55f, 11.0f, 17.0f);
        start.close();
        start.moveToRelative(7.0f, 17.0f);
        start.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        start.quadToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        start.quadToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        start.curveTo(7.0f, 17.55f, 7.0f, 17.0f);
        start.close();
        start.moveToRelative(15.0f, 17.0f);
        start.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        start.quadToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        start.quadToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        start.curveTo(15.0f, 17.55f, 15.0f, 17.0f);
        start.close();
        // addPath takes every node gathered so far, so each subpath must be issued before this
        // call.
        VectorBuilder.addPath(vectorBuilder, start.nodes, solidColorBrush);
        ColorSpec build = vectorBuilder.build();
        cachedCalendarMonth = build;
        return build;
    }
}
