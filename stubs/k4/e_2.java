// Stand-in for Play services' TaskExecutors under its minified name: a is the main-thread executor.
package k4;

public final class e_2 {

    public static final D.j_2 a = new D.j_2();

    private e_2() {
    }
}
