// Stand-in for the Compose runtime state name runtime.MutableState: a value holder; w0.c0_2 implements it.
package runtime;

public interface MutableState <T> extends w0.U_2<T>, runtime.State<T>, runtime.MutableState2<T> {
}
