// Stand-in for Compose transition animation state (minified name): P holds the animated value, already at its target.
package W;

public final class H_2 {
    public final w0.M0_2<Object> P;

    H_2(Object value) {
        this.P = w0.d_2.N(value, w0.O_2.R);
    }
}
