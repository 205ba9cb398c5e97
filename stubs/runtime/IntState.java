// Stand-in for the Compose runtime state name runtime.IntState: a int state; androidx.compose.runtime.SnapshotMutableIntStateImpl implements it.
package runtime;

public interface IntState extends w0.Z_2 {
    int getIntValue();

    Integer getValue();

    void setIntValue(int value);

    default int intValue() {
        return f();
    }
}
