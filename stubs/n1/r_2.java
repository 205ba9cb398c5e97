// Stand-in for Compose SemanticsProperties (minified name): h is a property key.
package n1;

public final class r_2 {
    public static final Object h = new Object();

    private r_2() {
    }
}
