// Stand-in for the Compose runtime state name runtime.SnapshotMutableState: a value holder; w0.c0_2 implements it.
package runtime;

public interface SnapshotMutableState <T> extends runtime.MutableState<T> {
}
