// Stand-in for material3 Text under another name (hands on to t0.L2_2.b).
package material;

/**
 * Forwards everything to the inherited b; like TextKt, it lacks material3 Text's textDecoration
 * and onTextLayout.
 */
public final class TextView extends t0.L2_2 {
    private TextView() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
