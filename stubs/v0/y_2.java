// Stand-in for material3 typography tokens: the default type-scale styles (sizes in sp), in token-name order.
package v0;

public final class y_2 {
    public static final p1.J_2 a = style(16f);   // body large
    public static final p1.J_2 b = style(14f);   // body medium
    public static final p1.J_2 c = style(12f);   // body small
    public static final p1.J_2 d = style(57f);   // display large
    public static final p1.J_2 e = style(45f);   // display medium
    public static final p1.J_2 f = style(36f);   // display small
    public static final p1.J_2 g = style(32f);   // headline large
    public static final p1.J_2 h = style(28f);   // headline medium
    public static final p1.J_2 i = style(24f);   // headline small
    public static final p1.J_2 j = style(14f);   // label large
    public static final p1.J_2 k = style(12f);   // label medium
    public static final p1.J_2 l = style(11f);   // label small
    public static final p1.J_2 m = style(22f);   // title large
    public static final p1.J_2 n = style(16f);   // title medium
    public static final p1.J_2 o = style(14f);   // title small

    private y_2() {
    }

    /** A style of the given size in sp (packed TextUnit: type sp in the high word), colour and weight unset. */
    private static p1.J_2 style(float sp) {
        return new p1.J_2(16L, 0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL), null);
    }
}
