// Stand-in for the Compose runtime state name app.runtime.MutableState: a value holder; w0.U_2 extends it, so every mutable state passes as it.
package app.runtime;

public interface MutableState <T> extends app.runtime.State<T> {
    void setValue(T value);
}
