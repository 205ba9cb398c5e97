// Stand-in for the Compose runtime state name w0.TimerState: a long state; androidx.compose.runtime.SnapshotMutableLongStateImpl implements it.
package w0;

public interface TimerState extends w0.a0_2 {
    long getLongValue();
}
