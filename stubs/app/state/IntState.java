// Stand-in for the Compose runtime state name app.state.IntState: a int state; androidx.compose.runtime.SnapshotMutableIntStateImpl implements it.
package app.state;

public interface IntState extends runtime.IntState {
    int getIntValue();

    Integer getValue();

    void setIntValue(int value);

    /** The current count, read by callers that cache against it. */
    default int getChangeCount() {
        return getIntValue();
    }

    /** The current count, read by callers that cache against it. */
    default int currentVersion() {
        return getIntValue();
    }

    default void setInt(int value) {
        g(value);
    }
}
