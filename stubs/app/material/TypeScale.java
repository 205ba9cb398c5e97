// Stand-in for material3 Typography (another name of t0.Q2_2): the label style read through this name.
package app.material;

public abstract class TypeScale extends androidx.compose.material3.Typography {
    public final p1.J_2 labelStyle;

    protected TypeScale(p1.J_2[] styles) {
        super(styles);
        this.labelStyle = styles[12];
    }
}
