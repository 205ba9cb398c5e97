// Stand-in for material3 internals: reads colour, size, weight and alignment out of a text style for the Text view.
package t0;

import android.view.Gravity;

final class TextStyles {
    /** A style with nothing set. */
    static final p1.J_2 EMPTY = new p1.J_2(Ui.UNSPECIFIED, 0L, null);

    private TextStyles() {
    }

    static long color(Object style) {
        return style instanceof p1.J_2 ? ((p1.J_2) style).getColor() : Ui.UNSPECIFIED;
    }

    static long fontSize(Object style) {
        return style instanceof p1.J_2 ? ((p1.J_2) style).getFontSize() : 0L;
    }

    static Object fontWeight(Object style) {
        return style instanceof p1.J_2 ? ((p1.J_2) style).getFontWeight() : null;
    }

    static Object textAlign(Object style) {
        return style instanceof p1.J_2 ? ((p1.J_2) style).getTextAlign() : null;
    }

    /** Numeric weight of a FontWeight (400 when unset). */
    static int weight(Object fontWeight) {
        return fontWeight instanceof u1.t_2 ? ((u1.t_2) fontWeight).weight : 400;
    }

    /** Android gravity of a TextAlign (start when unset). */
    static int align(Object textAlign) {
        int value = textAlign instanceof A1.i ? ((A1.i) textAlign).value : 5;
        switch (value) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }
}
