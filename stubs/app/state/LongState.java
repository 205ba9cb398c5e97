// Stand-in for the Compose runtime state name app.state.LongState: a long state; androidx.compose.runtime.SnapshotMutableLongStateImpl implements it.
package app.state;

public interface LongState extends w0.a0_2 {
    void setLongValue(long value);
}
