// Stand-in for Compose's Font(resId, weight) factory; mask bit 1 set = weight takes its default (normal).
package e4;

public final class Y3_2 {
    private Y3_2() {
    }

    public static u1.z_2 a(int resId, u1.t_2 weight, int mask) {
        return new u1.z_2(resId, (mask & 2) != 0 || weight == null ? u1.t_2.R : weight);
    }
}
