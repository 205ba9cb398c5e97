// Stand-in for the Compose runtime state name app.state.ValueHolder: a value holder; w0.c0_2 implements it.
package app.state;

public interface ValueHolder <T> extends w0.M0_2<T> {
}
