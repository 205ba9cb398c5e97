// Stand-in for the Compose runtime state name runtime.State: a value holder; w0.c0_2 implements it.
package runtime;

public interface State <T> extends w0.M0_2<T> {
}
