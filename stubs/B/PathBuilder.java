// Stand-in for Compose's vector PathBuilder (another name of B.w0_2), with its readable command names.
package B;

import java.util.List;

public class PathBuilder extends w0_2 {
    public final List nodes = N;

    public PathBuilder() {
    }

    public PathBuilder(int mask, byte unused) {
    }

    public final List getNodes() {
        return N;
    }

    public final PathBuilder moveTo(float x, float y) {
        n(x, y);
        return this;
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        add("RelativeMoveTo", dx, dy);
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        l(x, y);
        return this;
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        m(dx, dy);
        return this;
    }

    public final PathBuilder horizontalLineTo(float x) {
        j(x);
        return this;
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        k(dx);
        return this;
    }

    public final PathBuilder verticalLineTo(float y) {
        s(y);
        return this;
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        t(dy);
        return this;
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        g(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** Four-value form: a smooth curve (control point reflected) to (x2, y2). */
    public final PathBuilder curveTo(float x1, float y1, float x2, float y2) {
        add("ReflectiveCurveTo", x1, y1, x2, y2);
        return this;
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        h(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add("ReflectiveCurveTo", x1, y1, x2, y2);
        return this;
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        p(dx1, dy1, dx2, dy2);
        return this;
    }

    public final PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        o(dx1, dy1, dx2, dy2);
        return this;
    }

    public final PathBuilder reflectiveQuadToRelative(float dx, float dy) {
        add("RelativeReflectiveQuadTo", dx, dy);
        return this;
    }

    /** One-value form: a relative vertical line. */
    public final PathBuilder reflectiveQuadToRelative(float dy) {
        t(dy);
        return this;
    }

    public final PathBuilder arcTo(float rx, float ry, float theta, boolean largeArc, boolean sweep, float x, float y) {
        // Compose's PathBuilder keeps the two arc flags as booleans in its ArcTo node, while this
        // stub stores them as the floats 1f and 0f.
        add("ArcTo", rx, ry, theta, largeArc ? 1f : 0f, sweep ? 1f : 0f, x, y);
        return this;
    }

    /** Six-value form: a cubic curve with two control points to (x3, y3). */
    public final PathBuilder arcTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Compose's arcTo has only a seven-value form that records an arc, so this six-value
        // overload exists only in the stub.
        g(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final PathBuilder close() {
        d();
        return this;
    }
}
