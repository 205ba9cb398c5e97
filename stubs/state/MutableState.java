// Stand-in for the Compose runtime state name state.MutableState: a value holder; w0.c0_2 implements it.
package state;

public interface MutableState <T> extends w0.U_2<T>, runtime.MutableState2<T> {
}
