// Stand-in for Compose's RoundedCornerShape factories: CircleShape (field a) and RoundedCornerShape(dp).
package i0;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(0f, new c_2(50));

    private e_2() {
    }

    /** RoundedCornerShape(size dp). */
    public static d_2 a(float dp) {
        return new d_2(dp, null);
    }

    /** RoundedCornerShape(percent). */
    public static d_2 percent(int percent) {
        return new d_2(0f, new c_2(percent));
    }
}
