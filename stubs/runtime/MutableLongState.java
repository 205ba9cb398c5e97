// Stand-in for the Compose runtime state name runtime.MutableLongState: a long state; androidx.compose.runtime.SnapshotMutableLongStateImpl implements it.
package runtime;

public interface MutableLongState extends w0.a0_2 {
    long getLongValue();
}
