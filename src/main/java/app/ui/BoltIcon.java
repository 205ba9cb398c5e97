/*
 * Builds the rounded bolt vector icon on the first request and stores it in a static field, so
 * later calls return that same instance. The icon is one path filled with a solid black brush,
 * described by absolute and relative curve, line and arc commands.
 */
package app.ui;

import app.task.PathBuilder;

import graphics.Color;
import graphics.SolidColorBrush;
import paths.MessageFormatter;
import vector.ColorSpec;
import vector.VectorBuilder;
import vector.VectorDefaults;

public abstract class BoltIcon {
    /**
     * Null until the first getBolt call; once set, it is returned directly.
     */
    public static ColorSpec cachedBolt;

    public static final ColorSpec getBolt() {
        ColorSpec colorSpec = cachedBolt;
        if (colorSpec != null) {
            return colorSpec;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Bolt", false);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(Color.Black);
        PathBuilder startCurve = MessageFormatter.startCurve(10.67f, 21.0f, 10.67f, 21.0f);
        startCurve.curveToRelative(-0.35f, 0.0f, -0.62f, -0.31f, -0.57f, -0.66f);
        startCurve.moveTo(11.0f, 14.0f);
        startCurve.horizontalLineTo(7.5f);
        startCurve.curveToRelative(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
        startCurve.curveToRelative(1.26f, -2.23f, 3.15f, -5.53f, 5.65f, -9.93f);
        startCurve.curveToRelative(0.1f, -0.18f, 0.3f, -0.29f, 0.5f, -0.29f);
        startCurve.verticalLineTo(0.0f);
        startCurve.curveToRelative(0.35f, 0.0f, 0.62f, 0.31f, 0.57f, 0.66f);
        startCurve.moveTo(13.01f, 10.0f);
        startCurve.verticalLineTo(3.51f);
        startCurve.curveToRelative(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
        startCurve.curveToRelative(-3.29f, 5.74f, -5.2f, 9.09f, -5.75f, 10.05f);
        startCurve.arcTo(11.07f, 20.89f, 10.88f, 21.0f, 10.67f, 21.0f);
        startCurve.close();
        // addPath takes the node list gathered by the path builder, so every path command must be
        // issued before this call.
        VectorBuilder.addPath(vectorBuilder, startCurve.nodes, solidColorBrush);
        ColorSpec build = vectorBuilder.build();
        cachedBolt = build;
        return build;
    }
}
