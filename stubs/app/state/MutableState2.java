// Stand-in for the Compose runtime state name app.state.MutableState2: a value holder; w0.c0_2 implements it.
package app.state;

public interface MutableState2 <T> extends w0.U_2<T> {
}
