// Stand-in for the Compose runtime state name app.runtime.State: a value holder; w0.c0_2 implements it.
package app.runtime;

public interface State <T> extends w0.M0_2<T> {
}
