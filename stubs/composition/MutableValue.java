// Stand-in for the Compose runtime state name composition.MutableValue: a value holder; w0.c0_2 implements it.
package composition;

public interface MutableValue <T> extends androidx.compose.runtime.MutableState<T> {
}
