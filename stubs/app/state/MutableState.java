// Stand-in for the Compose runtime state name app.state.MutableState: a value holder; w0.c0_2 implements it.
package app.state;

public interface MutableState <T> extends w0.U_2<T>, app.state.ValueHolder<T> {
}
