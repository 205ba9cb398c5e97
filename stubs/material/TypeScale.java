// Stand-in for material3 Typography (another name of t0.Q2_2): title, headline and label styles read through this name.
package material;

public abstract class TypeScale extends app.material.TypeScale {
    public final p1.J_2 g;
    public final p1.J_2 headline;
    public final p1.J_2 label;

    protected TypeScale(p1.J_2[] styles) {
        super(styles);
        this.g = styles[6];
        this.headline = styles[4];
        this.label = styles[13];
    }
}
