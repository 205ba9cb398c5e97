// Stand-in for Compose BorderStroke (minified name): a border width in dp (a) and its brush (b).
package X;

public final class v_2 {
    public final float a;
    public final P0.W_2 b;

    public v_2(float width, P0.W_2 brush) {
        this.a = width;
        this.b = brush;
    }
}
