// Stand-in for the Compose MutableDoubleState interface (minified): f reads, g writes the double.
package w0;

public interface X_2 extends androidx.compose.runtime.FloatState {
    double f();

    void g(double value);
}
