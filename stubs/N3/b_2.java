// Stand-in for Play services' API options (minified): the "no options" value.
package N3;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
