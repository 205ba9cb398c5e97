// Stand-in for the Compose runtime state name app.state.TimerState: a long state; androidx.compose.runtime.SnapshotMutableLongStateImpl implements it.
package app.state;

public interface TimerState extends w0.a0_2 {
    long getLongValue(); 

    default long getLong() {
        return f();
    }
}
