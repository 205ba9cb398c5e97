// Stand-in for material3 Typography (another name of t0.Q2_2): body and title styles read through this name.
package material;

public abstract class Typography extends TypeScale {
    public final p1.J_2 bodyMedium;
    public final p1.J_2 l;
    public final p1.J_2 titleStyle;
    /** Body text colour as the app reads it beside the styles: unspecified (16L), so Text takes the style's colour. */
    public final long bodyStyle = 16L;

    protected Typography(p1.J_2[] styles) {
        super(styles);
        this.bodyMedium = styles[10];
        this.l = styles[11];
        this.titleStyle = styles[6];
    }
}
