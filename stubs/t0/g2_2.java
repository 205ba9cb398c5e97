// Stand-in for material3 Shapes: the theme's five corner shapes (extra small to extra large); here all plain rectangles.
package t0;

public final class g2_2 {
    public final P0.M_2 a = P0.O_2.a;
    public final P0.M_2 b = P0.O_2.a;
    public final P0.M_2 c = P0.O_2.a;
    public final P0.M_2 d = P0.O_2.a;
    public final P0.M_2 e = P0.O_2.a;
}
