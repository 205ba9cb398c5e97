// Stand-in for Compose UI node constructor and setters (minified name): b makes a node; d modifier, e locals, f measure policy, g key hash.
package g1;

public final class j_2 {
    public static final i b = new i();
    public static final h_2 d = new h_2(h_2.MODIFIER);
    public static final h_2 e = new h_2(h_2.LOCALS);
    public static final h_2 f = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 g = new h_2(h_2.KEY_HASH);

    private j_2() {
    }
}
