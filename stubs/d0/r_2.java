// Stand-in for Compose lazy list defaults (minified name): O is the no-key function.
package d0;

public final class r_2 {
    public static final G5.c_2 O = index -> null;

    private r_2() {
    }
}
