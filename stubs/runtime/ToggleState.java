// Stand-in for the Compose runtime state name runtime.ToggleState: a value holder; w0.c0_2 implements it.
package runtime;

public interface ToggleState <T> extends w0.M0_2<T> {
}
