// Stand-in for the Compose MutableLongState interface (minified): f reads, g writes the long.
package w0;

public interface a0_2 extends U_2<Long>, app.runtime.TimerState {
    long f();

    void g(long value);
}
