// Stand-in for an R8-merged holder class (minified): a kind code and one value (a cipher key's bytes, a Play services call's PendingIntent).
package W1;

public class c_2 {
    public final Object N;

    public c_2(int kind, Object value) {
        this.N = value;
    }
}
