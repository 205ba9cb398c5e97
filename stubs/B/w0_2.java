// Stand-in for Compose's vector PathBuilder: records path commands as nodes (field N).
package B;

import java.util.ArrayList;
import java.util.List;

public class w0_2 {
    public final List N = new ArrayList();

    public w0_2() {
    }

    /** Default-argument constructor form (no arguments given). */
    public w0_2(int mask, byte unused) {
    }

    final w0_2 add(String command, float... args) {
        // Compose records each command as a typed PathNode subclass, while this stub records a
        // command name string with its float arguments.
        N.add(new vector.PathNode(command, args));
        return this;
    }

    /** close. */
    public final void d() {
        N.add(V0.i.b);
    }

    /** curveTo. */
    public final void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("CurveTo", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public final void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public final void j(float x) {
        add("HorizontalTo", x);
    }

    /** horizontalLineToRelative. */
    public final void k(float dx) {
        add("RelativeHorizontalTo", dx);
    }

    /** lineTo. */
    public final void l(float x, float y) {
        add("LineTo", x, y);
    }

    /** lineToRelative. */
    public final void m(float dx, float dy) {
        add("RelativeLineTo", dx, dy);
    }

    /** moveTo. */
    public final void n(float x, float y) {
        add("MoveTo", x, y);
    }

    /** quadToRelative. */
    public final void o(float dx1, float dy1, float dx2, float dy2) {
        add("RelativeQuadTo", dx1, dy1, dx2, dy2);
    }

    /** reflectiveCurveToRelative. */
    public final void p(float dx1, float dy1, float dx2, float dy2) {
        add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo. */
    public final void s(float y) {
        add("VerticalTo", y);
    }

    /** verticalLineToRelative. */
    public final void t(float dy) {
        add("RelativeVerticalTo", dy);
    }
}
