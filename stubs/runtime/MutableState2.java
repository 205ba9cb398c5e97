// Stand-in for the Compose runtime state name runtime.MutableState2: a value holder; w0.c0_2 implements it.
package runtime;

public interface MutableState2 <T> extends w0.U_2<T> {
}
