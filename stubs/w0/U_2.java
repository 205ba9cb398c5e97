// Stand-in for the Compose MutableState interface (minified): a value holder whose writes schedule a recomposition.
package w0;

public interface U_2<T> extends M0_2<T>, app.runtime.MutableState<T> {
    void setValue(T value);
}
