// Stand-in for the Compose runtime state name runtime.TimerState: a long state; androidx.compose.runtime.SnapshotMutableLongStateImpl implements it.
package runtime;

public interface TimerState extends w0.a0_2 {
    long getLongValue(); 

    default long elapsed() {
        return f();
    }
}
