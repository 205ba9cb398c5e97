// Stand-in for Play services' task API call builder (minified): a remote call with its method key, built for a client's write.
package O3;

public class j_2 {
    /** Whether missing features are resolved automatically. */
    public boolean b;
    /** The method key of the call. */
    public int c;
    /** The remote call. */
    public W1.c_2 d;

    /** The finished call; a remote call must have been set. */
    public j_2 a() {
        if (d == null) {
            throw new IllegalArgumentException("A remote call is required");
        }
        return this;
    }
}
