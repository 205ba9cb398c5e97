// Stand-in for Compose semantics properties (minified name): no effect on the views.
package n1;

public final class t_2 {
    public static final N5.e_2[] a = new N5.e_2[0];

    public static void f(n1.k_2 scope, boolean value) {
    }

    private t_2() {
    }
}
