// Stand-in for Compose PaddingValues (minified name): start, top, end, bottom in dp.
package c0;

public final class b0_2 implements layout.Padding {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b0_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
