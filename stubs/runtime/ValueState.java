// Stand-in for the Compose runtime state name runtime.ValueState: a value holder; w0.c0_2 implements it.
package runtime;

public interface ValueState <T> extends w0.U_2<T> {
}
