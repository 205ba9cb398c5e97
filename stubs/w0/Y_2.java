// Stand-in for the Compose MutableFloatState interface (minified): f reads, g writes the float.
package w0;

public interface Y_2 {
    float f();

    void g(float value);
}
