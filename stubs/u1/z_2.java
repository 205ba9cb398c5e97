// Stand-in for Compose's resource Font: a font resource id with its weight.
package u1;

public class z_2 {
    public final int resId;
    public final t_2 weight;

    public z_2(int resId, t_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
