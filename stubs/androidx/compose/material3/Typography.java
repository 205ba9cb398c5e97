// Stand-in for material3 Typography: the fifteen text styles of the type scale (display, headline, title, body, label; large to small).
package androidx.compose.material3;

public abstract class Typography {
    /** The styles in type-scale order: displayLarge, displayMedium, displaySmall, headlineLarge ... labelMedium, labelSmall. */
    protected final p1.J_2[] styles;

    protected Typography(p1.J_2[] styles) {
        this.styles = styles;
    }

    public p1.J_2 getTitleMedium() {
        return styles[7];
    }

    public p1.J_2 getBodyLarge() {
        return styles[9];
    }

    public p1.J_2 getBodySmall() {
        return styles[11];
    }

    public p1.J_2 getLabelLarge() {
        return styles[12];
    }
}
