// Stand-in for Play services' API client settings (minified): the default settings.
package N3;

public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
