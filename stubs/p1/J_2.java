// Stand-in for Compose's TextStyle: colour, font size, weight, family, letter spacing, line height and alignment (unset: 16/0/null).
package p1;

public class J_2 implements androidx.compose.ui.text.TextStyle, text.TextStyle, textstyle.TextStyle, app.style.TextStyle,
        typography.TextAppearance, typography.TextStyling, text.TextFont {
    final long color;
    final long fontSize;
    final u1.t_2 fontWeight;
    final u1.l_2 fontFamily;
    final long letterSpacing;
    final long lineHeight;
    final A1.i textAlign;

    public J_2(long color, long fontSize, u1.t_2 fontWeight) {
        this(color, fontSize, fontWeight, null, 0L, 0L, null);
    }

    J_2(long color, long fontSize, u1.t_2 fontWeight, u1.l_2 fontFamily, long letterSpacing, long lineHeight,
            A1.i textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /**
     * Default-argument constructor form: (color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
     * bit i of mask set = parameter i of TextStyle takes its default (0 color, 1 fontSize, 2 fontWeight,
     * 7 letterSpacing, 15 textAlign, 17 lineHeight).
     */
    public J_2(long color, long fontSize, u1.t_2 fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                null, (mask & (1 << 7)) != 0 ? 0L : letterSpacing, (mask & (1 << 17)) != 0 ? 0L : lineHeight,
                (mask & (1 << 15)) != 0 || textAlign == 0 ? null : new A1.i(textAlign));
    }

    /**
     * copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign); bit i of mask set = keep
     * this style's value (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight,
     * 15 textAlign).
     */
    public static J_2 a(J_2 style, long color, long fontSize, u1.t_2 fontWeight, u1.l_2 fontFamily,
            long letterSpacing, long lineHeight, A1.i textAlign, int mask) {
        return new J_2(
                (mask & 1) != 0 || color == 16L ? style.color : color,
                (mask & 2) != 0 || fontSize == 0L ? style.fontSize : fontSize,
                (mask & 4) != 0 || fontWeight == null ? style.fontWeight : fontWeight,
                (mask & (1 << 5)) != 0 || fontFamily == null ? style.fontFamily : fontFamily,
                (mask & (1 << 7)) != 0 || letterSpacing == 0L ? style.letterSpacing : letterSpacing,
                (mask & (1 << 17)) != 0 || lineHeight == 0L ? style.lineHeight : lineHeight,
                (mask & (1 << 15)) != 0 || textAlign == null ? style.textAlign : textAlign);
    }

    public final long getColor() {
        return color;
    }

    public final long getFontSize() {
        return fontSize;
    }

    public final u1.t_2 getFontWeight() {
        return fontWeight;
    }

    public final u1.l_2 getFontFamily() {
        return fontFamily;
    }

    public final long getLetterSpacing() {
        return letterSpacing;
    }

    public final long getLineHeight() {
        return lineHeight;
    }

    public final Object getTextAlign() {
        return textAlign;
    }
}
