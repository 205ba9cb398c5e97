// Stand-in for the Compose MutableIntState interface (minified): f reads, g writes the int.
package w0;

public interface Z_2 extends U_2<Integer>, androidx.compose.runtime.IntState {
    /** The value as text (callers read it to follow the state). */
    default String getName() {
        return String.valueOf(f());
    }

    int f();

    void g(int value);
}
